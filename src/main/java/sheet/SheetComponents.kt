@file:JvmName("SheetComponentsKt")

// The list-settings sheet's pieces: section header, sort chips, checkbox and switch rows, and the
// settings a state holds.
package sheet

import app.media.info.MediaSettings
import app.media.info.SortField
import app.media.info.SortOrder
import runtime.ComposerImpl
import runtime.Node
import runtime.ObservableState

fun settingsOf(state: ObservableState<*>): MediaSettings = state.value as MediaSettings

fun SectionHeader(changed: Int, composer: ComposerImpl, text: String) {
    composer.emit(Node("Header", text))
}

private fun chip(composer: ComposerImpl, label: String, selected: Boolean, onClick: () -> Unit) {
    val node = Node("Chip", label)
    node.value = selected
    node.onClick = onClick
    composer.emit(node)
}

fun SortFieldChips(selected: SortField, onChange: functions.Function1, modifier: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
    for (field in app.media.info.SortOption.values()) chip(composer, field.name, field == selected) { onChange.invoke(field) }
}

fun SortOrderChips(field: SortField, selected: SortOrder, onChange: functions.Function1, composer: ComposerImpl, changed: Int) {
    for (order in app.media.info.SortDirection.values()) chip(composer, order.name, order == selected) { onChange.invoke(order) }
}

private fun toggleRow(composer: ComposerImpl, kind: String, label: String, checked: Boolean, onToggle: functions.Function0) {
    val node = Node(kind, label)
    node.value = checked
    node.onClick = onToggle
    composer.emit(node)
}

fun CheckboxRow(label: String, checked: Boolean, onToggle: functions.Function0, a: Any?, b: Any?, c: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
    toggleRow(composer, "Checkbox", label, checked, onToggle)

fun SwitchRow(label: String, checked: Boolean, onToggle: functions.Function0, modifier: Any?, enabled: Boolean, composer: ComposerImpl, changed: Int, defaults: Int) =
    toggleRow(composer, "Switch", label, checked, onToggle)
