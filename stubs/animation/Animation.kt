// Stand-ins for navigation-compose's AnimatedContentScope, the lazy item's disposal callback, and
// the animated content's transition scope and disposal result.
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
