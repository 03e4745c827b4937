// Stand-ins for Compose UI's text pieces under shrunk names: u_2 SpanStyle (c weight, d style, e
// synthesis, f family), y_2 TextRange (b: collapsed), a_2 a measured Paragraph with plain numbers
// (a.a() the widest line's length, b() the line count): no text is laid out.
package t1

class u_2(@JvmField val c: y1.n_2?, @JvmField val d: y1.l_2?, @JvmField val e: y1.m_2?, @JvmField val f: y1.g_2?)

class y_2(val packed: Long) {
    companion object {
        /** A collapsed selection: start equals end. */
        @JvmStatic
        fun b(packed: Long) = (packed ushr 32).toInt() == packed.toInt()
    }
}

class a_2(text: String, maxLines: Int) {
    private val lines = text.split('\n').take(maxLines)

    @JvmField
    val a = Intrinsics(lines.maxOf { it.length }.toFloat())

    fun b() = lines.size.toFloat()

    class Intrinsics(private val minWidth: Float) {
        fun a() = minWidth
    }
}
