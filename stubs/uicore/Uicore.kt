// Stand-ins for Compose UI's alignments and the runtime's invalidApplier.
package uicore

/**
 * These are plain strings, not Alignment objects.
 */
object Alignments {
    @JvmField
    val topStart: Any = "TopStart"

    @JvmField
    val start: Any = "Start"
}

object Composables {
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
