// Stand-ins for Compose UI's popup layout, its properties, the dialog wrapper, their content and the
// popup's position callback.
package popup

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import direction.LayoutDirection

/** Compose UI's AbstractComposeView: a view that holds a composition. */
open class ComposeHost(context: Context) : FrameLayout(context) {
    var composition: runtime.EffectHandle? = null

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }
}

class PopupProperties(@JvmField val focusable: Boolean = false, @JvmField val dismissOnBackPress: Boolean = true)

class PopupLayout(context: Context, @JvmField val windowManager: WindowManager, var canCalculatePosition: Boolean = false) : ComposeHost(context) {
    @JvmField
    val layoutParams = WindowManager.LayoutParams()
    var onDismissRequest: (() -> Any?)? = null
    var properties = PopupProperties()
    var testTag = ""
    var direction = LayoutDirection.Ltr

    fun updateParameters(onDismissRequest: (() -> Any?)?, properties: PopupProperties, testTag: String, direction: LayoutDirection) {
        // Only stores the values, unlike Compose's PopupLayout, which also updates the window's
        // focus and clipping flags and the view's layout direction.
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        this.direction = direction
    }
}

/** Compose UI's DialogWrapper: the dialog and the layout that holds its composition. */
class DialogWrapper(context: Context) : android.app.Dialog(context) {
    @JvmField
    val dialogLayout = ComposeHost(context)
}

class PopupPositionCallback(val layout: PopupLayout, val kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        layout.canCalculatePosition = true
    }
}

class PopupContent(val state: runtime.State<*>, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (state.value as (Any?, Any?) -> Any?)(composer, 0)
}
