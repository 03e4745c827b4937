// Stand-ins for Compose UI's vector image, its builder, path nodes and path builder.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

class VectorPath(val nodes: List<PathNode>, val fill: Any?)

/**
 * Holds a flat list of paths that carry only a fill, unlike Compose, whose ImageVector holds a
 * root VectorGroup with paths that also carry stroke, alphas and fill type.
 */
open class ImageVector(
    name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    val paths: List<VectorPath>,
) : vector.ImageVector(name, viewportWidth, viewportHeight) {
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(pathData: List<PathNode>, fill: Any? = null): Builder {
            paths.add(VectorPath(ArrayList(pathData), fill))
            return this
        }

        /**
         * Can be called again and builds again here, unlike Compose, whose Builder throws
         * IllegalStateException once build has been called.
         */
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, ArrayList(paths))
    }
}

sealed class PathNode {
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    data class RelativeArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float,
    ) : PathNode()
    data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()
    data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    data class RelativeVerticalTo(val dy: Float) : PathNode()
    data class VerticalTo(val y: Float) : PathNode()
    object Close : PathNode()
}

class PathBuilder {
    val nodes = ArrayList<PathNode>()

    private fun add(node: PathNode): PathBuilder = apply { nodes.add(node) }

    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun close() = add(PathNode.Close)
}
