// Stand-ins for Compose UI's alignments and the runtime's invalidApplier under another package.
package compose

object Alignments {
    @JvmField
    val start: Any = uicore.Alignments.start

    @JvmField
    val centerVertically: Any = "CenterVertically"
}

object ComposeUtils {
    @JvmStatic
    fun invalidApplier(): Nothing = uicore.Composables.invalidApplier()
}
