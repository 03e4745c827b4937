// Stand-ins for Compose UI graphics types under their real names: a colour as an ARGB long, a
// shape, a solid brush.
package androidx.compose.ui.graphics

/**
 * Keeps the colour as a plain ARGB long, and copy replaces only the alpha, unlike Compose, whose
 * value-class Color packs components and colour space into a ULong.
 */
class Color(@JvmField val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f

    /** The same colour with the alpha replaced. */
    fun copy(alpha: Float = this.alpha): Color = Color(y0.q_2.b(value, alpha))

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = String.format("Color(#%08X)", value)

    companion object {
        @JvmField
        val Black = Color(0xFF000000L)

        @JvmField
        val White = Color(0xFFFFFFFFL)
    }
}

interface Shape

class SolidColor(val value: Color)


class TransformOrigin(val pivotFractionX: Float, val pivotFractionY: Float)

open class GraphicsLayerScope {
    var alpha = 1f
    var scaleX = 1f
    var scaleY = 1f
    var transformOrigin = TransformOrigin(0.5f, 0.5f)
}
