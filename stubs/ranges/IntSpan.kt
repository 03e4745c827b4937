// Stand-in: Kotlin's IntRange under another name.
package ranges

class IntSpan(@JvmField val first: Int, @JvmField val last: Int)
