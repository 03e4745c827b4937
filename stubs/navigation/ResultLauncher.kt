// Stand-in: activity's ActivityResultLauncher under another name, over the real one.
package navigation

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

open class ResultLauncher(private val launcher: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {
    override val contract get() = launcher.contract

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()
}
