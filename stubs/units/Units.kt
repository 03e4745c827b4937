// Stand-ins for Compose UI's units: packed constraints, density and layout direction.
package units

class Constraints(val value: Long)

open class Density(val density: Float)

enum class LayoutDirection { Ltr, Rtl }
