// Stand-ins for Compose foundation's lazy-list scopes under shrunk names: w_2 LazyListScope, h_2 its
// implementation with a = items(count, key, contentType, content), c_2 LazyItemScope.
package w

interface w_2

interface c_2

interface h_2 : w_2 {
    fun a(count: Int, key: Any?, contentType: Any?, content: Any)
}
