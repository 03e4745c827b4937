// Stand-ins for Compose foundation's LazyListScope (items kept in order, each a composable) and
// the skippable item call of the lazy layout.
package lazyitems

import runtime.ComposerImpl

class LazyListScope {
    val items = ArrayList<(LazyListScope, Int, Any?) -> Unit>()

    fun item(content: (Any?) -> Unit) {
        items.add { _, _, composer -> content(composer) }
    }
}

object LazyItems {
    @JvmStatic
    fun skippableItem(provider: itemprovider.DefaultItemProvider, stateHolder: Any?, index: Int, key: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        c.startMovableGroup(-1, key)
        c.endGroup()
    }
}
