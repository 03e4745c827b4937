// Stand-ins for Compose UI's node setters (Updater.set blocks) under invented and shrunk names.
package app.vector

import runtime.Node

open class NodeSetter(private val set: (Node, Any?) -> Unit) : c1.g0_2 {
    override fun invoke(node: Any?, value: Any?) = set(node as Node, value)
}

class g0_2(set: (Node, Any?) -> Unit) : NodeSetter(set)
