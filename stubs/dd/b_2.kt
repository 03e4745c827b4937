// Stand-in: Compose UI's Constraints factory under a shrunk name (b packs min width, max width and
// min height; nothing is measured against them).
package dd

object b_2 {
    /**
     * Compose's Constraints use another bit layout.
     */
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, defaults: Int): Long = (minWidth.toLong() shl 32) or maxWidth.toLong()
}
