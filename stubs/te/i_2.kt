// Stand-in for Kotlin's StringsKt under a shrunk name: h2 is substringBeforeLast.
package te

object i_2 {
    @JvmStatic
    fun h2(text: String, delimiter: String): String = text.substringBeforeLast(delimiter)
}
