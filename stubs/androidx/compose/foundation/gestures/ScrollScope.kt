// Stand-in for Compose foundation's ScrollScope.
package androidx.compose.foundation.gestures

fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
