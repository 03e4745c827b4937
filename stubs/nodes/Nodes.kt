// Stand-ins for Compose UI's alignment lines (AlignmentLinesOwner, AlignmentLines, NodeCoordinator)
// and the owner's snapshot observer.
package nodes

import alignment.AlignmentKey

class LayoutLayer(@JvmField val parentLayer: LayoutLayer?) {
    val lines = HashMap<AlignmentKey, Int>()
}

interface AlignmentOwner {
    fun isActive(): Boolean
    fun alignmentLines(): AlignmentCollector
    fun refresh()
    fun innerLayer(): LayoutLayer
}

class AlignmentCollector(@JvmField val owner: AlignmentOwner) {
    @JvmField var dirty = false
    @JvmField val values = HashMap<AlignmentKey, Int>()
    val results = HashMap<AlignmentKey, Int>()

    fun linesOf(layer: LayoutLayer): Map<AlignmentKey, Int> = layer.lines

    fun positionOf(layer: LayoutLayer, line: AlignmentKey) = layer.lines[line] ?: 0

    companion object {
        /** Records the line at the position; where it is known already, the lines merge. */
        @JvmStatic
        fun record(collector: AlignmentCollector, line: AlignmentKey, position: Int, layer: LayoutLayer) {
            // layer is ignored, unlike Compose's AlignmentLines, which first maps position through
            // each parent layer up to the owner's inner layer.
            collector.results[line] = collector.results[line]?.let { line.merge(it, position) } ?: position
        }
    }
}

/** Runs the block, observing the state reads it makes (nothing is tracked in this stand-in). */
class SnapshotWatcher {
    fun observe(target: Any, onChanged: (Any?) -> Unit, block: () -> Unit) = block()
}

interface SnapshotOwner {
    fun getSnapshotObserver(): SnapshotWatcher
}
