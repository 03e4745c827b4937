// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the setters that
// Updater.set applies to a new layout node.
package node

import runtime.Node

object NodeOps {
    @JvmField
    val constructor: () -> Node = { Node("Layout") }

    @JvmField
    val setMeasurePolicy: (Node, Any?) -> Unit = { node, policy -> node.attrs["measurePolicy"] = policy }

    @JvmField
    val setDensity: (Node, Any?) -> Unit = { node, density -> node.attrs["density"] = density }

    @JvmField
    val setLayoutDirection: (Node, Any?) -> Unit = { node, direction -> node.attrs["layoutDirection"] = direction }

    @JvmField
    val setViewConfiguration: (Node, Any?) -> Unit = { node, configuration -> node.attrs["viewConfiguration"] = configuration }

    @JvmField
    val setCompositionLocalMap: (Node, Any?) -> Unit = { node, locals -> node.attrs["locals"] = locals }

    @JvmField
    val setCompositeKeyHash: (Node, Int) -> Unit = { node, hash -> node.attrs["keyHash"] = hash }
}
