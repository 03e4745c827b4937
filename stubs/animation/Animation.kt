// Stand-ins for navigation-compose's AnimatedContentScope and the lazy item's disposal callback.
package animation

import effects.DisposableScope

interface AnimatedScope

class DisposableCallback(val kind: Int, val capture: Any?) : (DisposableScope) -> Any? {
    override fun invoke(scope: DisposableScope): Any? = scope.onDispose {}
}
