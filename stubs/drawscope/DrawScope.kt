// Stand-ins for Compose UI's DrawScope (nothing is drawn here) and its drawLine helper.
package drawscope

interface DrawScope {
    val layoutDirection: direction.LayoutDirection
    val center: Long
    val size: Long

    fun toPx(dp: Float): Float

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float)

    fun drawPoints(points: List<*>, color: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: Any?, blendMode: Int)
}

object DrawHelpers {
    /** BlendMode.SrcOver. */
    @JvmField
    val DEFAULT_BLEND_MODE = 3

    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(color, start, end, strokeWidth)
}
