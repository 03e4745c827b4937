// Stand-in for Kotlin's CharSequence.substring(range) under another name.
package text

object TextOps {
    @JvmStatic
    fun substring(value: CharSequence, range: ranges.IntSpan) = value.subSequence(range.first, range.last + 1).toString()
}
