// Stand-in for Compose animation's AnimationScope.
package androidx.compose.animation.core

class AnimationScope<T, V>(var value: T, var velocity: T) {
    var isRunning = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}
