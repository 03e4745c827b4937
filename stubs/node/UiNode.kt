// Stand-ins for Compose UI's LayoutNode companion and ComposeUiNode companion under other names:
// the constructor and setters of node.NodeOps.
package node

class UiNode {
    companion object {
        @JvmField
        val companion = UiNode()
    }
}

object UiNodeCompanion {
    @JvmField
    val constructor = object : () -> Any {
        override fun invoke(): Any = NodeOps.constructor()
    }

    @JvmField
    val setMeasurePolicy = app.vector.g0_2 { node, value -> NodeOps.setMeasurePolicy(node, value) }

    @JvmField
    val setLocals = app.vector.g0_2 { node, value -> NodeOps.setCompositionLocalMap(node, value) }

    @JvmField
    val setKeyHash = app.vector.g0_2 { node, value -> NodeOps.setCompositeKeyHash(node, value as Int) }
}
