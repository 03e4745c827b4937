// Stand-ins for Compose UI's graphics layer scope and transform origin.
package androidx.compose.ui.graphics

class TransformOrigin(val pivotFractionX: Float, val pivotFractionY: Float)

open class GraphicsLayerScope {
    var alpha = 1f
    var scaleX = 1f
    var scaleY = 1f
    var transformOrigin = TransformOrigin(0.5f, 0.5f)
}
