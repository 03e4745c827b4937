// Stand-in for Compose foundation's items(array) content-type adapter.
package options

class ArrayIndexedContentType(val contentType: (Any?) -> Any?, val array: Array<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(array[index])
}
