// Stand-ins for the lazy list's scope (items kept in order, each a composable taking the item
// scope, its index, the composer and the changed flags) and the skippable item call.
package lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import runtime.ComposerImpl

class LazyListScope : androidx.compose.foundation.lazy.LazyListScope, LazyItemScope, w.h_2, w.c_2 {
    override fun a(count: Int, key: Any?, contentType: Any?, content: Any) {
        for (index in 0 until count) items.add { composer -> (content as lambdas.ComposableBlock).invoke(this, index, composer, 0) }
    }

    val items = ArrayList<(Any?) -> Unit>()

    fun item(content: (Any?) -> Unit) {
        items.add(content)
    }

    @Suppress("UNCHECKED_CAST")
    override fun item(key: Any?, contentType: Any?, content: Any) {
        items.add { composer -> (content as (Any?, Any?, Any?) -> Any?)(this, composer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
        for (index in 0 until count) {
            items.add { composer ->
                // A composable block's arity, as Kotlin's casts read it, leaves out the composer and flags.
                if (itemContent is lambdas.ComposableBlock) itemContent.invoke(this, index, composer, 0)
                else (itemContent as (Any?, Any?, Any?, Any?) -> Any?)(this, index, composer, 0)
            }
        }
    }
}

object LazyItems {
    @JvmStatic
    fun skippableItem(provider: itemprovider.DefaultItemProvider, stateHolder: Any?, index: Int, key: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        // Opens and closes an empty movable group for the key, so the item's content is never
        // composed, unlike Compose, which composes the provider's item inside that group.
        c.startMovableGroup(-1, key)
        c.endGroup()
    }
}
