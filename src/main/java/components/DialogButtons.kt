/*
 * Builds button and option Nodes and starts coroutines for the dialogs. optionRow emits into the
 * composer it is given, while button takes its composer from currentComposer; doneButton goes
 * through button with the label from R.string.done. launch casts scope to CoroutineScope, so any
 * other object throws ClassCastException, and it wraps the result of SubtitleSupport.launch in
 * ye.Launched.
 */
package components

import androidx.compose.runtime.currentComposer
import app.ui.ComposeResources
import com.aniket.exm.R
import runtime.Node

/** The dialogs' text buttons and a sheet's option rows; launch starts a coroutine in a scope. */
object DialogButtons {
    @JvmStatic
    fun optionRow(text: String, icon: Any?, onClick: () -> Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val node = Node("Option", text)
        node.value = icon
        node.onClick = onClick
        (composer as runtime.ComposerImpl).emit(node)
    }

    @JvmStatic
    fun launch(scope: Any?, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any, defaults: Int) =
        ye.Launched(app.subtitle.SubtitleSupport.launch(scope as kotlinx.coroutines.CoroutineScope, context, start, block, defaults))

    @JvmStatic
    fun doneButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        button(ComposeResources.stringResource(R.string.done), onClick)
    }

    @JvmStatic
    fun button(label: String, onClick: () -> Any?) {
        val node = Node("Button", label)
        node.onClick = onClick
        currentComposer.emit(node)
    }
}
