// Stand-ins for the Compose runtime's effects: DisposableEffect (disposed when its key changes or
// it leaves the composition), composed modifiers and Updater.set.
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import runtime.ComposerImpl
import runtime.RememberObserver

private class DisposableEffectImpl(val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = effect(DisposableEffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

object Effects {
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> Any?, composer: Any?) {
        val c = composer as ComposerImpl
        c.startReplaceableGroup(-1371986847)
        val changed = c.changed(key)
        val remembered = c.rememberedValue()
        if (changed || remembered === ComposerImpl.EMPTY) {
            c.updateRememberedValue(DisposableEffectImpl(effect))
        }
        c.endReplaceableGroup()
    }

    /**
     * inspectorInfo is ignored, unlike Compose's composed, which keeps it.
     */
    @JvmStatic
    fun composed(modifier: t0.n_2, inspectorInfo: Any?, factory: (t0.n_2, Any?, Int) -> t0.n_2): t0.n_2 =
        modifier.with("composed", factory)

    /** Updater.set: applies the value to the node being set up. */
    @JvmStatic
    fun <T> set(composer: Any?, value: T, setter: (runtime.Node, T) -> Unit) {
        // Runs on every call; Compose's Updater.set runs only on insert or a changed value.
        setter((composer as ComposerImpl).currentNode(), value)
    }
}
