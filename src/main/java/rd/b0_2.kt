package rd

import androidx.compose.runtime.currentComposer
import app.ui.ComposeResources
import com.aniket.exm.R
import runtime.Node

/** The dialogs' text buttons: k is the Done button. */
object b0_2 {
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
