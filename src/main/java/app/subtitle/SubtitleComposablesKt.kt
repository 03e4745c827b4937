/*
 * Provides the subtitle screens' composables. OptionItem emits a single Option node that carries
 * its title, icon and click handler.
 */
@file:JvmName("SubtitleComposablesKt")

package app.subtitle

import runtime.ComposerImpl
import runtime.Node

/** A row of an options sheet: its title and icon; a tap runs [onClick]. */
fun OptionItem(title: String, icon: Any?, onClick: () -> Unit, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
    (composer as ComposerImpl).emit(Node("Option", title).also {
        // The icon travels as the node's value, not as a child node.
        it.value = icon
        it.onClick = onClick
    })
}

/** The parameterless subtitle options and list: only their restart block is in the code and nothing composes them. */
fun SubtitleOptions(composer: Any?, changed: Int) {}

fun SubtitleList(composer: Any?, changed: Int) {}
