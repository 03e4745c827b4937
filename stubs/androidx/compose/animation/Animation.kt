// Stand-in for Compose animation's AnimatedContentScope and transitions (nothing animates here).
package androidx.compose.animation

interface AnimatedContentScope

class EnterTransition

class ExitTransition
