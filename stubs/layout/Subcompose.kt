// Stand-ins for Compose UI's SubcomposeLayoutState and LayoutNodeSubcompositionsState with its node
// states.
package layout

class NodeState(@JvmField var composition: runtime.Composition?)

class SubcompositionsState(@JvmField val root: androidx.compose.ui.node.a_2) {
    @JvmField val nodeStates = HashMap<Any?, NodeState>()
    @JvmField val slotNodes = HashMap<Any?, Any?>()
    @JvmField val precomposedSlots = HashMap<Any?, Any?>()
    @JvmField var reusableCount = 0
    @JvmField var precomposedCount = 0

    /**
     * Checks only node count; Compose also validates reusable and precomposed counts.
     */
    fun checkConsistency() {
        check(nodeStates.size == root.children.size) { "Inconsistency between the count of nodes tracked by the state (${nodeStates.size}) and the children count on the SubcomposeLayout (${root.children.size})" }
    }
}

class SubcomposeState(private val state: SubcompositionsState) {
    fun getState() = state
}
