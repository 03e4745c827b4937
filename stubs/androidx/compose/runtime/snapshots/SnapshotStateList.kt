// Stand-in for the Compose runtime's SnapshotStateList: a list whose changes recompose.
package androidx.compose.runtime.snapshots

/**
 * Only add and remove(element) trigger recomposition here, and they invalidate every composition;
 * set, clear, addAll and removeAt change the list without recomposing, unlike Compose, where any
 * change invalidates the scopes that read the list.
 */
class SnapshotStateList<T> private constructor(private val items: ArrayList<T>) : MutableList<T> by items {
    constructor() : this(ArrayList())

    override fun add(element: T): Boolean = items.add(element).also { runtime.Composition.invalidateAll() }

    override fun remove(element: T): Boolean = items.remove(element).also { if (it) runtime.Composition.invalidateAll() }
}
