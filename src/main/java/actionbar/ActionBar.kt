/*
 * Builds a library row as nested runtime nodes: a Row named after the item holds the click
 * handler, and the emit block adds the row's children under it through the inner composer.
 */
@file:JvmName("ActionBarKt")

package actionbar

import app.ui.content.BadgeContent
import app.ui.content.ItemActions
import app.ui.content.ItemStyle
import model.Item
import runtime.ComposerImpl
import runtime.Node

/** The row scope a licence badge's content composes in. */
private val badgeScope = object : v.i1_2 {}

/**
 * A library row: its name, then the author, the version and a badge per licence as asked; a click on
 * the row runs [onClick].
 */
fun ActionBar(
    item: Item,
    showAuthor: Boolean,
    showVersion: Boolean,
    showLicenseBadges: Boolean,
    colors: ItemActions,
    padding: ItemStyle,
    contentPadding: v.y0_2,
    typography: e0.s0_2,
    onClick: () -> Any?,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    (composer as ComposerImpl).emit(Node("Row", item.name).also { it.onClick = onClick }) { inner, _ ->
        inner as ComposerImpl
        // A blank author or version adds no node even when its flag is set, so the row never
        // carries an empty text.
        if (showAuthor && item.author.isNotBlank()) inner.emit(Node("Text", item.author))
        if (showVersion && item.version.isNotBlank()) inner.emit(Node("Text", item.version))
        if (showLicenseBadges) {
            for (badge in item.licenses) {
                // Each licence gets its own Badge node, and BadgeContent composes on that node's
                // composer rather than the row's; an item with no licences gets no badge.
                inner.emit(Node("Badge")) { badgeComposer, _ -> BadgeContent(padding, badge).invoke(badgeScope, badgeComposer, 0) }
            }
        }
    }
}
