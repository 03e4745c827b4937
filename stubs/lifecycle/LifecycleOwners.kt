// Stand-in for lifecycle's ViewTreeLifecycleOwner.set under another name.
package lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

object LifecycleOwners {
    @JvmStatic
    fun setViewTreeLifecycleOwner(view: android.view.View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
