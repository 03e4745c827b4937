// Stand-in for Kotlin's collectionSizeOrDefault (internal there) under another name.
package collections

object CollectionHelpers {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}
