// Stand-ins for navigation-compose's AnimatedContentScope, the lazy item's disposal callback, and
// the animated content's transition scope and disposal result; Animatable and Transition with its
// state.
package animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

interface AnimatedScope : androidx.compose.animation.AnimatedContentScope

class DisposableCallback(val kind: Int, val capture: Any?) : (DisposableEffectScope) -> Any? {
    override fun invoke(scope: DisposableEffectScope): Any? = scope.onDispose {}
}

class ContentTransitionScope {
    val targetStates = ArrayList<Any?>()
}

/** Removes the entry from the list when the effect is disposed. */
class DisposeResult(val first: Any?, val second: Any?, val third: Any?) : DisposableEffectResult {
    override fun dispose() {
        (first as? MutableList<*>)?.remove(second)
        (third as? MutableList<*>)?.remove(second)
    }
}

interface ContentScope

/** Compose animation's Animatable: its current value. */
open class Animatable(initialValue: Any?) {
    private val state = runtime.SnapshotMutableState(initialValue)
    val value: Any? get() = state.value

    /**
     * This does not suspend here, unlike Compose's Animatable.snapTo, and it sets the value
     * without clamping it to bounds.
     */
    fun snapTo(target: Any?) {
        state.value = target
    }
}

/** A state holding a long, as the runtime's MutableLongState. */
class LongState(initial: Long) {
    private val state = runtime.SnapshotMutableState(initial)

    fun setLongValue(value: Long) {
        state.value = value
    }

    fun getLongValue(): Long = state.value
}

/** Compose animation's MutableTransitionState: the current state and whether it runs. */
class TransitionState(initialState: Any?) {
    @JvmField val currentState = runtime.SnapshotMutableState(initialState)
    @JvmField val isRunning = runtime.SnapshotMutableState(false)
}

/** Compose animation's Transition: its state, target, start and play times. */
class TransitionAnimation(@JvmField val transitionState: TransitionState, private val target: runtime.State<*>) {
    @JvmField val startTimeNanos = LongState(Long.MIN_VALUE)
    @JvmField val playTimeNanos = LongState(0L)

    fun getTargetValue(): Any? = target.value
}
