// Stand-ins for Compose UI's text types: a text range, an annotated string, the layout result
// and its painter.
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end

    override fun equals(other: Any?) = other is TextRange && other.start == start && other.end == end
    override fun hashCode() = start * 31 + end
    override fun toString() = "TextRange($start, $end)"
}

class AnnotatedString(val text: String)

class MultiParagraph {
    /**
     * Always an empty path here, so getCursorRect gives a zero rectangle at the origin, unlike
     * Compose, which gives the range's real path.
     */
    fun getPathForRange(start: Int, end: Int) = android.graphics.Path()
}

class TextLayoutResult(val multiParagraph: MultiParagraph = MultiParagraph()) {
    /** The cursor's rectangle at the offset: the bounds of the paragraph's path there, zero wide. */
    fun getCursorRect(offset: Int): geometry.Rect {
        val bounds = android.graphics.RectF()
        multiParagraph.getPathForRange(offset, offset).computeBounds(bounds, true)
        return geometry.Rect(bounds.left, bounds.top, bounds.left, bounds.bottom)
    }
}

object TextPainter {
    /**
     * Draws nothing in this stub, unlike Compose's TextPainter, which draws the laid-out text on
     * the canvas.
     */
    fun paint(canvas: androidx.compose.ui.graphics.drawscope.DrawCanvas, result: TextLayoutResult) {}
}
