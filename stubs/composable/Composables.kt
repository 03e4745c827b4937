// Stand-ins for the runtime's composableLambda and foundation's LazyColumn: the lazy column
// composes every item, one after another, inside a list node.
package composable

import runtime.ComposerImpl
import runtime.Node

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Any?, key: Int, block: Any): lambdas.ComposableBlock =
        lambdas.ComposableBlock.of(key, block)
}

object LazyLists {
    @JvmStatic
    fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val scope = lazyitems.LazyListScope()
        content(scope)
        (composer as ComposerImpl).emit(Node("List")) { c, _ ->
            val composerImpl = c as ComposerImpl
            // Every item composes unmeasured and unscrolled, while foundation's LazyColumn
            // composes only items near the viewport.
            scope.items.forEachIndexed { index, item ->
                composerImpl.startMovableGroup(index, index)
                item(c)
                composerImpl.endGroup()
            }
        }
    }
}
