// Stand-ins for Compose foundation's layout modifiers under shrunk names: a_2.s padding (horizontal,
// vertical), t padding (start, top, end, bottom), q padding on all sides, f aspectRatio, d Spacer,
// l the system-bar insets, o their given sides; b_2 the box scope; c_2.d fillMaxWidth, e height, n
// width, b/c fillMaxSize, p wrapContentHeight, f heightIn.
package androidx.compose.foundation.layout

import runtime.ComposerImpl
import runtime.Node

object a_2 {
    @JvmStatic
    fun s(modifier: t0.n_2, horizontal: Float, vertical: Float, defaults: Int): t0.n_2 =
        modifier.with("padding", foundation.PaddingValues(horizontal, vertical, horizontal, vertical))

    @JvmStatic
    fun s(modifier: t0.n_2, horizontal: Number, vertical: Number, defaults: Int): t0.n_2 =
        s(modifier, horizontal.toFloat(), vertical.toFloat(), defaults)

    @JvmStatic
    fun t(modifier: t0.n_2, start: Number, top: Number, end: Number, bottom: Number, defaults: Int): t0.n_2 =
        modifier.with("padding", foundation.PaddingValues(start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat()))

    @JvmStatic
    fun r(modifier: t0.n_2, horizontal: Number, vertical: Number): t0.n_2 =
        s(modifier, horizontal.toFloat(), vertical.toFloat(), 0)

    @JvmStatic
    fun q(modifier: t0.n_2, all: Float): t0.n_2 = modifier.with("padding", foundation.PaddingValues(all, all, all, all))

    @JvmStatic
    fun f(modifier: t0.n_2, ratio: Float): t0.n_2 = modifier.with("aspectRatio", ratio)

    /**
     * The modifier is ignored and a bare node is emitted, whereas Compose's Spacer takes its size
     * from the modifier.
     */
    @JvmStatic
    fun d(modifier: t0.n_2, composer: Any?, changed: Int) {
        (composer as ComposerImpl).emit(Node("Spacer"))
    }

    @JvmStatic
    fun p(modifier: t0.n_2, padding: Any?): ui.Modifier = modifier.with("padding", padding) as ui.Modifier

    @JvmStatic
    fun l(composer: Any?): Any = "systemBars"

    @JvmStatic
    fun o(insets: Any?, sides: Int): foundation.PaddingValues = foundation.PaddingValues(0f, 0f, 0f, 0f)
}

object c_2 {
    @JvmStatic
    fun d(modifier: t0.n_2): t0.n_2 = modifier.with("fillMaxWidth", 1f)

    /** heightIn(min, max); NaN leaves a bound unset. */
    @JvmStatic
    fun f(modifier: t0.n_2, min: Float, max: Float): t0.n_2 = modifier.with("heightIn", Pair(min, max))

    @JvmStatic
    fun e(modifier: t0.n_2, height: Float): t0.n_2 = modifier.with("height", height)

    @JvmStatic
    fun n(modifier: t0.n_2, width: Float): t0.n_2 = modifier.with("width", width)

    @JvmStatic
    fun b(modifier: t0.n_2, fraction: Float): t0.n_2 = modifier.with("fillMaxSize", fraction)

    @JvmStatic
    fun c(modifier: t0.n_2): t0.n_2 = modifier.with("fillMaxSize", 1f)

    @JvmStatic
    fun p(modifier: t0.n_2, align: Any?, defaults: Int): ui.Modifier = modifier.with("wrapContentHeight", align) as ui.Modifier
}

class b_2 private constructor() {
    /** BoxScope.align. */
    fun a(modifier: t0.n_2, alignment: Any?): t0.n_2 = modifier.with("align", alignment)

    companion object {
        @JvmField
        val a = b_2()
    }
}

typealias PaddingValues = foundation.PaddingValues
