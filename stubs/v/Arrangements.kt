// Stand-ins for Compose foundation's arrangements, spacedBy, scopes and row/column/flow-row measure
// policies under shrunk names: e_2 Vertical, d_2 Horizontal, i_2 Arrangement (a and c Top, f Start),
// g_2 spacedBy, y_2 ColumnScope, i1_2 RowScope, y0_2 PaddingValues, h1_2 row, x_2 column, i0_2 flow-row policy.
package v

import runtime.ComposerImpl

open class e_2(val name: String)

open class d_2(val name: String)

object i_2 {
    @JvmField
    val a = e_2("Top")

    @JvmField
    val f = d_2("Start")

    @JvmField
    val c = a
}

class g_2(space: Float) : foundation.SpacedBy(space)

interface y_2 : foundation.ColumnContentScope

interface i1_2

/** PaddingValues. */
interface y0_2

object h1_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?): l1.j0_2 = foundation.MeasurePolicy("Row", arrangement, alignment)
}

object x_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?): l1.j0_2 = foundation.MeasurePolicy("Column", arrangement, alignment)
}

object i0_2 {
    @JvmStatic
    fun c(horizontal: Any?, vertical: Any?, composer: ComposerImpl): l1.j0_2 = foundation.MeasurePolicy("FlowRow", horizontal, vertical)
}
