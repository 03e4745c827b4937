// Stand-ins for Compose UI's units: packed constraints, density and layout direction.
package units

class Constraints(val value: Long)

open class Density(val density: Float) : f2.b_2 {
    override fun m0(px: Int): Float = px / density
}

enum class LayoutDirection : f2.j_2 { Ltr, Rtl }
