/*
 * Serves as a lazy list's content block: called with the list scope, it adds one item per captured
 * element, and each item composes that element's string.
 */
package animation

import androidx.compose.material3.s7_2
import lazyitems.LazyListScope

/** Lazy list content; kind 7 shows each element of the list as a line of text. */
class ListContent(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Items follow list order, and a null element shows as the text "null".
        for (element in list) {
            (scope as LazyListScope).item { composer: Any? ->
                s7_2.b(element.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
        return Unit
    }
}
