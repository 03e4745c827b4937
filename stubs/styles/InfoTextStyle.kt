// Stand-in for an info text's default click: it does nothing.
package styles

object InfoTextStyle {
    @JvmField
    val DEFAULT: () -> Unit = {}
}
