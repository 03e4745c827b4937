// Stand-ins for Compose foundation's lazy item provider and its key-to-index map.
package itemprovider

interface ItemProvider

class KeyIndexMap(private val keys: List<Any?>) {
    fun getIndex(key: Any?): Int = keys.indexOf(key)
}

open class DefaultItemProvider(private val keys: List<Any?>) : ItemProvider {
    val keyIndexMap = KeyIndexMap(keys)
    fun itemCount(): Int = keys.size
    fun getKey(index: Int): Any? = keys[index]
}
