// Stand-ins for androidx.core's WindowInsetsControllerCompat implementations (handing on to the
// real controller), KeyEventDispatcher's component, the unhandled-key-event manager and the view
// attachment check, under invented names.
package app.viewcompat

import android.support.v4.media.session.k_2
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.gms.internal.ads.d4_2
import java.util.WeakHashMap
import java.lang.ref.WeakReference
import android.util.SparseArray

/** x0 lets swiped-in bars show for a while, y0 shows and e0 hides the given inset types. */
open class InsetsControllerApi20(window: Window, helper: k_2) : d4_2() {
    private val controller = WindowInsetsControllerCompat(window, helper.view)

    override fun x0() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun y0(types: Int) = controller.show(types)

    override fun e0(types: Int) = controller.hide(types)
}

open class InsetsControllerApi23(window: Window, helper: k_2) : InsetsControllerApi20(window, helper)

open class InsetsControllerApi26(window: Window, helper: k_2) : InsetsControllerApi23(window, helper)

class InsetsControllerApi30(window: Window, helper: k_2) : InsetsControllerApi26(window, helper)

fun interface KeyDispatcherComponent {
    fun superDispatchKeyEvent(event: KeyEvent): Boolean
}

class UnhandledKeyEventManager {
    @JvmField
    var lastDispatchedEvent: WeakReference<KeyEvent>? = null

    @JvmField
    var capturedKeys: SparseArray<WeakReference<View>>? = null

    /**
     * onUnhandledKeyEvent always returns false, while androidx.core calls listeners added with
     * addOnUnhandledKeyEventListener and reports whether one consumed the event.
     */
    companion object {
        @JvmField
        val viewsWithListeners = WeakHashMap<View, Boolean>()

        /** Hands the event to the view's unhandled-key listeners (none are kept here). */
        @JvmStatic
        fun onUnhandledKeyEvent(view: View): Boolean = false
    }
}

object ViewAttachment {
    @JvmStatic
    fun isAttachedToWindow(view: View) = view.isAttachedToWindow
}

object ViewCompatSupport {
    @JvmField
    val tagMap = WeakHashMap<View, Any?>()

    /** Gives the event to the root's unhandled-key listeners before the hierarchy: none are kept. */
    @JvmStatic
    fun dispatchUnhandledKeyEventBeforeHierarchy(root: View?, event: KeyEvent): Boolean = false
}
