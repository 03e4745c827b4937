// Stand-in: the app's InfoChip under a shrunk name (composes MiscUtilsKt.InfoChip).
package v5

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun e(text: String, modifier: t0.n_2, background: Long, content: Long, shape: Any?, composer: Any?, changed: Int, defaults: Int) {
        app.util.InfoChip(text, modifier as androidx.compose.ui.Modifier, Color(background), Color(content), shape as androidx.compose.ui.graphics.Shape)
    }
}
