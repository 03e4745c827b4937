/*
 * Composes one Button node labelled with navigate_up, resolved through the composer. Its onClick
 * wraps onNavigate so that its result is discarded, and invoke returns Unit.
 */
package app.widgets

import com.aniket.exm.R
import resources.StringResources
import runtime.ComposerImpl
import runtime.Node

/** A top bar's back button (index only tells the bars apart): a click runs [onNavigate]. */
class NavigationIconContent(private val onNavigate: () -> Any?, private val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        c.emit(Node("Button", StringResources.stringResource(R.string.navigate_up, c)).also { it.onClick = { onNavigate.invoke() } })
        return Unit
    }
}
