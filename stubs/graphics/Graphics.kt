// Stand-ins for Compose UI's Brush, Color and the packed colour value's equality.
package graphics

open class Brush

class Color(@JvmField val value: Long)

object ColorValue {
    @JvmField
    val marker = 0

    @JvmStatic
    fun sameValue(first: Long, second: Long) = first == second
}
