// Stand-ins for Compose's Offset(x, y) packing and lerp, and Guava's immediateFuture.
package shared

object Helpers {
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long = offsetOf(
        geometry.Offset.xOf(start) + (geometry.Offset.xOf(stop) - geometry.Offset.xOf(start)) * fraction,
        geometry.Offset.yOf(start) + (geometry.Offset.yOf(stop) - geometry.Offset.yOf(start)) * fraction,
    )

    @JvmStatic
    fun immediateFuture(value: Any?) = concurrent.FutureResult(value)
}
