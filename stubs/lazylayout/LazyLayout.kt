// Stand-ins for Compose foundation's lazy layout item factory, cached item content and measure scope.
package lazylayout

class LazyItemContentFactory(val stateHolder: Any?, val itemProvider: () -> Any?)

class CachedItemContent(var lastKnownIndex: Int, val key: Any?)

class LazyMeasureScope(val factory: LazyItemContentFactory, val scope: layout.SubcomposeScope)
