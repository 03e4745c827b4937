// Stand-in for Compose foundation's ScrollScope: transform scrolls by a delta and returns what it used.
package gestures

fun interface DeltaTransform {
    fun transform(delta: Float): Float
}
