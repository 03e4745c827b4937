// Stand-ins for Compose UI's LayoutNode companion under other names: the node constructor and setters.
package node

import runtime.Node

class UiNode private constructor() {
    companion object {
        @JvmField
        val companion = UiNodeCompanion
    }
}

object UiNodeCompanion {
    @JvmField
    val constructor = object : factory.NodeFactory {
        override fun invoke(): Node = Node("Layout")
    }

    @JvmField
    val setMeasurePolicy: (Node, Any?) -> Unit = NodeOps.setMeasurePolicy

    @JvmField
    val setLocals: (Node, Any?) -> Unit = NodeOps.setCompositionLocalMap

    @JvmField
    val setKeyHash = object : app.vector.NodeSetter {
        override fun invoke(node: Node, hash: Int) = NodeOps.setCompositeKeyHash(node, hash)
    }
}
