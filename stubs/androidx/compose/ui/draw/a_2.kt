// Stand-in for Compose UI's draw modifiers under a shrunk name: a alpha, b clip, h shadow, f drawWithContent.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun a(modifier: t0.n_2, alpha: Float): t0.n_2 = modifier.with("alpha", alpha)

    @JvmStatic
    fun b(modifier: t0.n_2, shape: Any?): t0.n_2 = modifier.with("clip", shape)

    @JvmStatic
    fun f(modifier: t0.n_2, onDraw: (Any?) -> Any?): t0.n_2 = modifier.with("drawWithContent", onDraw)

    @JvmStatic
    fun h(modifier: t0.n_2, elevation: Float, shape: Any?, defaults: Int): t0.n_2 = modifier.with("shadow", elevation)
}
