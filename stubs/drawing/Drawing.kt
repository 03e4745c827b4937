// Stand-ins for Compose UI's ContentDrawScope and DrawScope under other names.
package drawing

interface ContentDrawScope : drawscope.DrawScope {
    fun drawContent()

    fun drawLine(brush: graphics.Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: Any?, blendMode: Int)
}

interface PaintScope : drawscope.DrawScope
