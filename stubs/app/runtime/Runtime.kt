// Stand-ins for Compose runtime internals under invented names: the slot table's reader and writer
// (groups kept flat with their sizes, nodes and data slots), invalidations, remember bookkeeping.
package app.runtime

/** A group's size counts itself and all below it; a group with a node is a node group. */
class SlotReader(private val groupSizes: IntArray, private val nodes: Array<Any?>) {
    fun isNode(group: Int) = nodes[group] != null
    fun node(group: Int): Any? = nodes[group]
    fun groupSize(group: Int) = groupSizes[group]
}

/** groups holds each group's size then its first data slot, with no gap (address = index). */
class SlotWriter(@JvmField val groups: IntArray, @JvmField val slots: ArrayList<Any?>, @JvmField var currentGroup: Int) {
    var removedGroups = 0

    val groupCount get() = groups.size / 2
    fun groupIndexToAddress(index: Int) = index
    fun groupSize(group: Int) = groups[group * 2]
    fun dataIndex(groups: IntArray, address: Int) = if (address >= groups.size / 2) slots.size else groups[address * 2 + 1]

    /** Removes the current group, its slots and its children. */
    fun removeGroup() {
        val size = groupSize(currentGroup)
        val start = dataIndex(groups, currentGroup)
        val end = dataIndex(groups, currentGroup + size)
        // Only the slots are removed here. The groups array and currentGroup stay unchanged,
        // unlike Compose's removeGroup, which deletes the groups too.
        slots.subList(start, end).clear()
        removedGroups += size
    }
}

class SlotDataIterator(private var index: Int, private val end: Int, private val writer: SlotWriter) : Iterator<Any?> {
    override fun hasNext() = index < end
    override fun next(): Any? = writer.slots[index++]
}

class Invalidation(@JvmField val location: Int)

class OpaqueKey(val key: String)

class ComposeRuntimeError(message: String) : IllegalStateException(message)

interface ComposableLambda

interface ComposeNodeLifecycleCallback

class RememberObserverHolder(val wrapped: Any?)

class RecomposeScopeImpl {
    var released = false
    fun release() {
        released = true
    }
}

class RememberEventDispatcher {
    @JvmField
    var releasing: MutableList<Any?>? = null
    val forgotten = ArrayList<RememberObserverHolder>()

    fun forgetting(holder: RememberObserverHolder) {
        forgotten.add(holder)
    }
}
