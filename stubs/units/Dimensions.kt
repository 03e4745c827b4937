// Stand-ins for Compose UI's Density under another name and Dp's equality.
package units

class UnitDensity(density: Float) : Density(density)

object Dimensions {
    @JvmStatic
    fun sameValue(first: Float, second: Float) = first == second
}
