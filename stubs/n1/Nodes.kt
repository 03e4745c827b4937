// Stand-ins for Compose UI's ComposeUiNode companion under shrunk names: h_2.b the constructor,
// f the measure-policy setter, e the locals setter, i the key-hash setter; i_2.v the companion.
package n1

object h_2 {
    @JvmField
    val b: () -> Any = node.UiNodeCompanion.constructor

    @JvmField
    val f = node.UiNodeCompanion.setMeasurePolicy

    @JvmField
    val e = node.UiNodeCompanion.setLocals

    @JvmField
    val i = node.UiNodeCompanion.setKeyHash
}

object i_2 {
    @JvmField
    val v: Any = h_2
}
