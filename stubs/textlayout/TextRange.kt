// Stand-in for Compose UI's TextRange class initialiser (read, not used).
package textlayout

object TextRange {
    @JvmField
    val INIT_MARKER = 0
}
