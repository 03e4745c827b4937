// Stand-in for Compose foundation's SelectionController: release unsubscribes its selectable.
package selection

class SelectionController(private val selectables: MutableList<Any?>, private val selectable: Any?) {
    init {
        selectables.add(selectable)
    }

    fun release() {
        selectables.remove(selectable)
    }
}
