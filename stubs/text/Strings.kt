// Stand-in for Kotlin's substringBeforeLast under another name.
package text

object Strings {
    @JvmStatic
    fun substringBeforeLast(value: String, delimiter: String): String = value.substringBeforeLast(delimiter)
}
