// Stand-ins for the Compose runtime's effects: DisposableEffect (disposed when its key changes or
// it leaves the composition), composed modifiers, Updater.set, and the coroutine scope type.
package effects

import runtime.ComposerImpl
import runtime.RememberObserver

interface Scope : kotlinx.coroutines.CoroutineScope

class DisposableResult(private val onDispose: () -> Unit) {
    fun dispose() = onDispose()
}

class DisposableScope {
    fun onDispose(block: () -> Unit) = DisposableResult(block)
}

private class DisposableEffectImpl(val effect: (DisposableScope) -> Any?) : RememberObserver {
    private var result: DisposableResult? = null
    override fun onRemembered() {
        result = effect(DisposableScope()) as DisposableResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

object Effects {
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (DisposableScope) -> Any?, composer: Any?) {
        val c = composer as ComposerImpl
        c.startReplaceableGroup(-1371986847)
        val changed = c.changed(key)
        val remembered = c.rememberedValue()
        if (changed || remembered === ComposerImpl.EMPTY) {
            c.updateRememberedValue(DisposableEffectImpl(effect))
        }
        c.endReplaceableGroup()
    }

    @JvmStatic
    fun composed(modifier: t0.n_2, inspectorInfo: Any?, factory: (t0.n_2, Any?, Int) -> t0.n_2): t0.n_2 =
        modifier.with("composed", factory)

    /** Updater.set: applies the value to the node being set up. */
    @JvmStatic
    fun <T> set(composer: Any?, value: T, setter: (runtime.Node, T) -> Unit) {
        setter((composer as ComposerImpl).currentNode(), value)
    }
}
