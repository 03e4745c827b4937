// Stand-in for Kotlin's StringsKt under a shrunk name: h2 is substringBeforeLast, T1 repeat.
package te

object i_2 {
    @JvmStatic
    fun h2(text: String, delimiter: String): String = text.substringBeforeLast(delimiter)

    @JvmStatic
    fun T1(count: Int, text: String): String = text.repeat(count)
}
