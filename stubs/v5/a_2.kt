// Stand-in: the app's InfoChip under a shrunk name (composes MiscUtilsKt.InfoChip; bits 2, 4, 8 and 16
// of defaults leave the modifier, colours and shape at InfoChip's defaults); k a composition local the
// licence badge reads and does not use.
package v5

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField
    val k = i0.k1_2<Any?> { null }

    @JvmStatic
    fun e(text: String, modifier: t0.n_2?, background: Long, content: Long, shape: Any?, composer: Any?, changed: Int, defaults: Int) {
        val m = (modifier ?: androidx.compose.ui.Modifier) as androidx.compose.ui.Modifier
        if (defaults and 30 == 30) app.util.InfoChip(text, m)
        else app.util.InfoChip(text, m, Color(background), Color(content), shape as androidx.compose.ui.graphics.Shape)
    }
}
