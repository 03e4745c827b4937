// Stand-ins for Compose foundation's modifiers under a shrunk name: d background, k
// combinedClickable, m rememberScrollState, o verticalScroll.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun d(modifier: t0.n_2, color: Long): androidx.compose.ui.Modifier = modifier.with("background", Color(color)) as androidx.compose.ui.Modifier

    @JvmStatic
    fun d(modifier: t0.n_2, color: Color): androidx.compose.ui.Modifier = modifier.with("background", color) as androidx.compose.ui.Modifier

    /**
     * enabled is ignored here, so both clicks are recorded even when it is false, whereas
     * Compose's combinedClickable takes no clicks when disabled.
     */
    @JvmStatic
    fun k(modifier: t0.n_2, enabled: Boolean, onLongClick: () -> Any?, onClick: () -> Any?, defaults: Int): androidx.compose.ui.Modifier =
        modifier.with("clickable", onClick).with("longClickable", onLongClick) as androidx.compose.ui.Modifier

    @JvmStatic
    fun m(composer: Any?): Any = (composer as runtime.ComposerImpl).remember { state.StateFactory.mutableStateOf(0) }

    @JvmStatic
    fun o(modifier: t0.n_2, scrollState: Any?): ui.Modifier = modifier.with("verticalScroll", scrollState) as ui.Modifier
}
