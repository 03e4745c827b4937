// Stand-in for Compose foundation's items(List) content-type adapter under a shrunk name: the
// content type of each index (none is given, so null).
package q

class u_2(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
