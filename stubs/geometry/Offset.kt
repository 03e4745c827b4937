// Stand-in for Compose's Offset: x and y packed in one long.
package geometry

class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        @JvmStatic
        fun xOf(packed: Long) = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun yOf(packed: Long) = Float.fromBits(packed.toInt())
    }
}
