// Stand-in for Compose UI's popup semantics properties.
package popups

object PopupSemantics {
    @JvmField
    val properties: (Any?) -> Unit = {}
}
