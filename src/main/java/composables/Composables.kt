/*
 * Emits settings-dialog controls as runtime Nodes into a ComposerImpl. optionRow and toggleRow
 * store the selection in value and attach onClick only when enabled, so a disabled control keeps
 * the onClick a new Node starts with. radioTextRow nests an enabled optionRow inside its Row
 * through emit's content lambda and passes the same onClick to both.
 */
package composables

import runtime.ComposerImpl
import runtime.Node

/** The option rows of the settings dialogs: a radio button or a switch, and a labelled radio row. */
object Composables {
    /** composableLambdaInstance: a keyed composable block made once. */
    @JvmStatic
    fun lambdaInstance(key: Int, block: Any, tracked: Boolean) = lambdas.ComposableBlock.of(key, block) as lambdas.ComposableLambda

    /** A radio button, checked when [selected]; a click runs [onClick]. */
    @JvmStatic
    fun optionRow(selected: Boolean, onClick: () -> Any?, enabled: Boolean, composer: Any?, changed: Int) {
        (composer as ComposerImpl).emit(Node("RadioButton").also {
            it.value = selected
            if (enabled) it.onClick = onClick
        })
    }

    /** A switch, on when [checked]; a click runs [onClick]. */
    @JvmStatic
    fun toggleRow(checked: Boolean, onClick: () -> Any?, enabled: Boolean, composer: Any?, changed: Int) {
        (composer as ComposerImpl).emit(Node("Switch").also {
            it.value = checked
            if (enabled) it.onClick = onClick
        })
    }

    /** A dialog's option: the label beside its radio button; the whole row clicks. */
    @JvmStatic
    fun radioTextRow(text: String, selected: Boolean, onClick: () -> Any?, composer: Any?) {
        val c = composer as ComposerImpl
        // A tap on either the row or the radio runs the one callback, so the selection change
        // lives only in onClick.
        c.emit(Node("Row", text).also { it.onClick = onClick }) { inner, _ -> optionRow(selected, onClick, true, inner, 0) }
    }
}
