// Stand-ins for Kotlin's AbstractCollection, AbstractMap and collection helpers
// (collectionSizeOrDefault, addAll, plus) under other names.
package collections

abstract class BaseCollection<E> : kotlin.collections.AbstractCollection<E>()

abstract class BaseMap<K, V> : kotlin.collections.AbstractMap<K, V>()

object CollectionHelpers {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

object ListAdds {
    @JvmStatic
    fun addAllTo(items: Iterable<Any?>, target: MutableCollection<Any?>) = target.addAll(items)
}

object ListOps {
    @JvmStatic
    fun plus(first: Iterable<Any?>, second: Iterable<Any?>): ArrayList<Any?> = ArrayList<Any?>().apply { addAll(first); addAll(second) }
}
