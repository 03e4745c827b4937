// Stand-ins for Compose's Size (packed like Offset) and Rect.
package geometry

object Size {
    @JvmStatic
    fun widthOf(packed: Long) = Offset.xOf(packed)
}

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
