// Stand-ins for Compose foundation's pinnable item (its pinned handle) and the pinned items list.
package lazylayout

class PinnableItem {
    @JvmField var pinnedHandle: Any? = null
}

class PinnedItemList {
    private val pins = ArrayList<Any?>()

    fun size() = pins.size

    fun pin(item: Any?) = pins.add(item)

    /** Releases the latest pin. */
    fun release() {
        if (pins.isNotEmpty()) pins.removeAt(pins.size - 1)
    }
}
