// Stand-ins for Compose foundation's layout modifiers under shrunk names: a_2.s padding, d Spacer,
// l the system-bar insets, o their given sides; c_2.d fillMaxWidth, e height.
package androidx.compose.foundation.layout

import runtime.ComposerImpl
import runtime.Node

object a_2 {
    @JvmStatic
    fun s(modifier: t0.n_2, horizontal: Float, vertical: Float, defaults: Int): t0.n_2 =
        modifier.with("padding", foundation.PaddingValues(horizontal, vertical, horizontal, vertical))

    @JvmStatic
    fun d(modifier: t0.n_2, composer: Any?, changed: Int) {
        (composer as ComposerImpl).emit(Node("Spacer"))
    }

    @JvmStatic
    fun p(modifier: t0.n_2, padding: Any?): t0.n_2 = modifier.with("padding", padding)

    @JvmStatic
    fun l(composer: Any?): Any = "systemBars"

    @JvmStatic
    fun o(insets: Any?, sides: Int): foundation.PaddingValues = foundation.PaddingValues(0f, 0f, 0f, 0f)
}

object c_2 {
    @JvmStatic
    fun c(modifier: t0.n_2): t0.n_2 = modifier.with("fillMaxSize", 1f)

    @JvmStatic
    fun d(modifier: t0.n_2): t0.n_2 = modifier.with("fillMaxWidth", 1f)

    @JvmStatic
    fun e(modifier: t0.n_2, height: Float): t0.n_2 = modifier.with("height", height)
}
