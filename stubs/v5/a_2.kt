// Stand-in: the app's InfoChip under a shrunk name (composes MiscUtilsKt.InfoChip; bits 2, 4, 8 and 16
// of defaults leave the modifier, colours and shape at InfoChip's defaults); I and o0 the Compose
// runtime's composeRuntimeError and runtimeCheck; k a composition local the licence badge reads and does not use.
package v5

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField
    val k = i0.k1_2<Any?> { null }

    @JvmStatic
    fun I(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")

    @JvmStatic
    fun o0(value: Boolean) {
        if (!value) I("Check failed")
    }

    @JvmStatic
    fun e(text: String, modifier: t0.n_2?, background: Long, content: Long, shape: Any?, composer: Any?, changed: Int, defaults: Int) {
        val m = (modifier ?: androidx.compose.ui.Modifier) as androidx.compose.ui.Modifier
        if (defaults and 30 == 30) app.util.InfoChip(text, m)
        else app.util.InfoChip(text, m, Color(background), Color(content), shape as androidx.compose.ui.graphics.Shape)
    }
}
