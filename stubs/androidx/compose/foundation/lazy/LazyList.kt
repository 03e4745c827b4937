// Stand-ins for Compose foundation's LazyListScope and LazyItemScope: the items are kept in
// order and each is composed by the lazy column.
package androidx.compose.foundation.lazy

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Any)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: Any)
}
