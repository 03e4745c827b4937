// Stand-ins for Guava's Predicate, Predicates.and, Sets.filter's filtered sets, ImmutableSet and
// Sets.union's view, under invented names.
package app.collect

import app.base.Predicate
import java.util.SortedSet

/**
 * add throws UnsupportedOperationException in this stub, unlike Guava's filtered sets, which add a
 * matching element to the unfiltered set.
 */
open class FilteredSet(@JvmField val unfiltered: Set<*>, @JvmField val predicate: Predicate) : java.util.AbstractSet<Any?>() {
    override fun iterator(): MutableIterator<Any?> = unfiltered.filter { predicate.apply(it) }.toMutableList().iterator()
    override val size: Int get() = unfiltered.count { predicate.apply(it) }
    override fun contains(element: Any?): Boolean = (unfiltered as Set<Any?>).contains(element) && predicate.apply(element)
}

class FilteredSortedSet(unfiltered: SortedSet<*>, predicate: Predicate) : FilteredSet(unfiltered, predicate), SortedSet<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val sorted get() = unfiltered as SortedSet<Any?>
    override fun comparator(): Comparator<in Any?>? = sorted.comparator()
    override fun subSet(fromElement: Any?, toElement: Any?): SortedSet<Any?> = FilteredSortedSet(sorted.subSet(fromElement, toElement), predicate)
    override fun headSet(toElement: Any?): SortedSet<Any?> = FilteredSortedSet(sorted.headSet(toElement), predicate)
    override fun tailSet(fromElement: Any?): SortedSet<Any?> = FilteredSortedSet(sorted.tailSet(fromElement), predicate)
    override fun first(): Any? = iterator().next()
    override fun last(): Any? = sorted.reversed().first { predicate.apply(it) }
}

open class ImmutableSetBase(elements: Collection<*>) : AbstractSet<Any?>() {
    /**
     * This stub keeps null elements, whereas Guava's ImmutableSet throws NullPointerException on
     * them.
     */
    private val elements = LinkedHashSet<Any?>(elements)
    override val size get() = elements.size
    override fun iterator(): Iterator<Any?> = elements.iterator()
}

/** The union of two sets, in order: the first set's elements, then the second's that it lacks. */
class SetView(private val first: Set<*>, private val second: Set<*>) : AbstractSet<Any?>() {
    override val size get() = first.size + second.count { it !in first }
    override fun iterator(): Iterator<Any?> = (first.asSequence() + second.asSequence().filter { it !in first }).iterator()
}
