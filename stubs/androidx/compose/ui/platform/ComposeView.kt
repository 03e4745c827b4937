// Stand-in for Compose UI's ComposeView: hosts one composition of the stand-in renderer, which it
// composes once attached, with the configuration, context and view provided to its content.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import runtime.Composition
import runtime.CompositionLocal

class ComposeView(context: Context) : FrameLayout(context) {
    private var content: ((Any?, Any?) -> Any?)? = null
    var composition: Composition? = null
        private set

    /**
     * The parent is ignored in this stub, unlike Compose, where it becomes the parent of the
     * view's composition.
     */
    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: (Any?, Any?) -> Any?) {
        this.content = content
        if (isAttachedToWindow) {
            compose()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
    }

    /** disposeComposition, as a pooling container's release asks. */
    fun d() {
        composition?.dispose()
        composition = null
    }

    private fun compose() {
        val block = content ?: return
        val locals = HashMap<CompositionLocal<*>, Any?>()
        locals[p0_2.a] = resources.configuration
        locals[p0_2.b] = context
        locals[p0_2.f] = this
        val current = composition ?: Composition(locals, context.applicationContext).also { composition = it }
        current.setContent(block)
    }
}
