// Stand-in for Compose foundation's CircleShape.
package shape

object Shapes {
    /**
     * This is a plain string, not a Shape as it is in Compose.
     */
    @JvmField
    val circle: Any = "CircleShape"
}
