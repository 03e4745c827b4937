// Stand-in for Compose foundation's items(list) content-type adapter: the type of the element at an index.
package lists

class IndexedContentType(val contentType: (Any?) -> Any?, val list: List<Any?>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(list[index])
}
