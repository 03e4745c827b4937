// Stand-ins for Compose animation's EnterTransition, ExitTransition, ContentTransform and the
// AnimatedContent transition scope (nothing animates here).
package transitions

class EnterTransition {
    companion object {
        @JvmField
        val NONE = EnterTransition()
    }
}

class ExitTransition {
    companion object {
        @JvmField
        val NONE = ExitTransition()
    }
}

/**
 * Keeps no sizeTransform, which Compose's ContentTransform holds.
 */
class ContentTransform(
    @JvmField val targetContentEnter: EnterTransition,
    @JvmField val initialContentExit: ExitTransition,
    @JvmField val targetContentZIndex: Float,
    defaults: Int,
)

interface TransitionScope {
    val initialState: Any?
    val targetState: Any?
}
