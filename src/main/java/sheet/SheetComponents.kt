/*
 * Builds the sheet by emitting Node objects through ComposerImpl in call order, each carrying its
 * selected or checked flag in value and the caller's callback in onClick. The sort pickers loop
 * over enum constants, so their on-screen order is the constants' declaration order and a new
 * constant gets its own chip or segment with no change here. Every function casts to or expects a
 * ComposerImpl and fails with any other Composer.
 */
@file:JvmName("SheetComponentsKt")

// The list-settings sheet's pieces: section header, sort chips, checkbox and switch rows, and the
// settings a state holds.
package sheet

import app.media.info.MediaSettings
import app.media.info.SortDirection
import app.media.info.SortField
import app.media.info.SortOption
import app.media.info.SortOrder
import app.ui.mediainfo.SortDirectionButton
import runtime.ComposerImpl
import runtime.Node
import runtime.MutableState

/**
 * Throws ClassCastException when the state holds anything but MediaSettings.
 */
fun settingsOf(state: MutableState<*>): MediaSettings = state.value as MediaSettings

fun SectionHeader(changed: Int, composer: runtime.Composer, text: String) {
    (composer as ComposerImpl).emit(Node("Header", text))
}

private fun chip(composer: ComposerImpl, label: String, selected: Boolean, onClick: () -> Unit) {
    val node = Node("Chip", label)
    node.value = selected
    node.onClick = onClick
    composer.emit(node)
}

fun SortFieldChips(selected: SortField, onChange: (Any?) -> Any?, modifier: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
    // A chip is marked only when its SortOption equals selected; a tap hands that constant to
    // onChange.
    for (field in app.media.info.SortOption.values()) chip(composer, field.name, field == selected) { onChange.invoke(field) }
}

/** One segment of a segmented row: selected or not, a tap picks it; [content] draws its label in the row. */
private fun SegmentedSelectableButton(selected: Boolean, onClick: () -> Unit, composer: ComposerImpl, content: (Any?, Any?, Any?) -> Any?) {
    val node = Node("Segment")
    node.value = selected
    node.onClick = onClick
    // The label is emitted as a child of the segment node, with SegmentRow as the scope argument
    // and 0 as the last argument.
    composer.emit(node) { c, _ -> content.invoke(SegmentRow, c, 0) }
}

private object SegmentRow : v.i1_2

/** The two order segments of the sort field, ascending first, each labelled by SortDirectionButton. */
fun SortOrderChips(field: SortField, selected: SortOrder, onChange: (Any?) -> Any?, composer: ComposerImpl, changed: Int) {
    for (order in SortDirection.values()) {
        // field must be a SortOption or the cast throws; the label also receives the direction's
        // ordinal, 0 for the first constant.
        SegmentedSelectableButton(order == selected, { onChange.invoke(order) }, composer, SortDirectionButton(field as SortOption, order.ordinal))
    }
}

/**
 * Checkbox and switch rows differ only in the node kind string.
 */
private fun toggleRow(composer: ComposerImpl, kind: String, label: String, checked: Boolean, onToggle: () -> Any?) {
    val node = Node(kind, label)
    node.value = checked
    node.onClick = onToggle
    composer.emit(node)
}

fun CheckboxRow(label: String, checked: Boolean, onToggle: () -> Any?, a: Any?, b: Any?, c: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
    toggleRow(composer, "Checkbox", label, checked, onToggle)

fun SwitchRow(label: String, checked: Boolean, onToggle: () -> Any?, modifier: Any?, enabled: Boolean, composer: ComposerImpl, changed: Int, defaults: Int) =
    toggleRow(composer, "Switch", label, checked, onToggle)
