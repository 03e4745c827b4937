package rd

import androidx.compose.runtime.currentComposer
import app.ui.ComposeResources
import com.aniket.exm.R
import runtime.Node

/** The dialogs' text buttons: k is the Done button; d a sheet's option row; x0 launch. */
object b0_2 {
    @JvmStatic
    fun d(text: String, icon: Any?, onClick: () -> Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val node = Node("Option", text)
        node.value = icon
        node.onClick = onClick
        (composer as runtime.ComposerImpl).emit(node)
    }

    @JvmStatic
    fun x0(scope: Any?, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any, defaults: Int) =
        ye.Launched(app.subtitle.SubtitleSupport.launch(scope as kotlinx.coroutines.CoroutineScope, context, start, block, defaults))

    @JvmStatic
    fun k(onClick: () -> Any?, modifier: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        button(ComposeResources.stringResource(R.string.done), onClick)
    }

    @JvmStatic
    fun button(label: String, onClick: () -> Any?) {
        val node = Node("Button", label)
        node.onClick = onClick
        currentComposer.emit(node)
    }
}
