// Stand-in for Material 3's ModalBottomSheetWindow under a shrunk name: a0 the owning view, b0 the
// window manager, d() disposes the composition.
package androidx.compose.material3

import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

class q2_2(@JvmField val a0: View, @JvmField val b0: WindowManager) : popup.ComposeHost(a0.context), ViewTreeObserver.OnGlobalLayoutListener {
    fun d() = disposeComposition()

    override fun onGlobalLayout() {}
}
