// Stand-in for Compose's TextStyle under its shrunk name: the size, weight, family, letter spacing
// and line height that the app sets; a its span style.
package t1

open class z_2 @JvmOverloads constructor(
    @JvmField val fontSize: Long = 0L,
    @JvmField val fontWeight: Any? = null,
    @JvmField val fontFamily: Any? = null,
    @JvmField val letterSpacing: Long = 0L,
    @JvmField val lineHeight: Long = 0L,
    mask: Int = -1,
) {
    @JvmField
    val a = u_2(fontWeight as? y1.n_2, null, null, fontFamily as? y1.g_2)

    fun copy(fontWeight: Any? = this.fontWeight): z_2 = z_2(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, 0)
}
