/*
 * Emits one TopBar node holding the title, whose content block runs the navigation icon and the
 * actions on the inner composer.
 */
package app.appbar

import runtime.ComposerImpl
import runtime.Node

/** The app's top bar: its title, the navigation icon and the actions. */
object AppBars {
    @JvmStatic
    fun topBar(
        title: String, modifier: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?,
        scrollBehavior: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = composer as ComposerImpl
        // A block that isn't a ComposableBlock, null included, is skipped.
        c.emit(Node("TopBar", title)) { composer2, _ ->
            (navigationIcon as? lambdas.ComposableBlock)?.invoke(composer2, 0)
            (actions as? lambdas.ComposableBlock)?.invoke(null, composer2, 0)
        }
    }
}
