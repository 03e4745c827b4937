// Stand-ins for activity's ActivityResultLauncher and lifecycle's viewModelScope under another name.
package support

import androidx.lifecycle.viewModelScope

abstract class Launcher {
    abstract fun launch(input: Any?)

    abstract fun unregister()

    companion object {
        @JvmStatic
        fun viewModelScope(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope
    }
}

/** A launcher over a launcher the activity's result registry gave. */
class RegisteredLauncher(private val launcher: androidx.activity.result.ActivityResultLauncher<Any?>) : activity.ActivityLauncher() {
    override fun launch(input: Any?) = launcher.launch(input)

    override fun unregister() = launcher.unregister()
}
