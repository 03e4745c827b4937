// Stand-ins for Compose foundation's lazy layout item factory, cached item content and measure scope.
package lazylayout

class LazyItemContentFactory(val stateHolder: Any?, val itemProvider: () -> Any?)

class CachedItemContent(var lastKnownIndex: Int, val key: Any?)

class LazyMeasureScope(val factory: LazyItemContentFactory, val scope: layout.SubcomposeScope)

/** Scrolls the lazy list state to the index. */
class ScrollToIndexBlock(val state: lazy.LazyItemsState, val index: Int, completion: kotlin.coroutines.Continuation<*>?) :
    (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        // Only sets the index, with no scroll offset or remeasure, unlike Compose's scrollToItem.
        state.firstVisibleItemIndex = index
        return Unit
    }
}
