// Stand-ins for Compose foundation's layouts: padding values, spacing, arrangements, and the measure
// policies of Box, Column, Row and FlowRow, which the stand-in renderer records but does not measure.
package foundation

import runtime.ComposerImpl
import units.LayoutDirection

class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) : InnerPadding, v.y0_2 {
    fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        androidx.compose.ui.unit.Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)

    fun calculateTopPadding() = androidx.compose.ui.unit.Dp(top)
}

open class SpacedBy(val space: Float)

class MeasurePolicy(val name: String, vararg val params: Any?) : layout.MeasurePolicy, l1.j0_2

class HorizontalArrangement(val name: String)

class VerticalArrangement(val name: String)

class SpacedArrangement(val space: Float)

class Arrangements private constructor() {
    companion object {
        @JvmField
        val instance = Arrangements()

        @JvmField
        val start = HorizontalArrangement("Start")

        @JvmField
        val top = VerticalArrangement("Top")
    }
}

object Padding {
    @JvmStatic
    fun padding(modifier: t0.n_2, padding: Any?): t0.n_2 = modifier.with("padding", padding)
}

object BoxLayout {
    /**
     * Each call makes a new policy and ignores the composer, where Compose remembers the Box
     * policy across recompositions.
     */
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Any?) =
        MeasurePolicy("Box", alignment, propagateMinConstraints)
}

object ColumnLayout {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: VerticalArrangement, alignment: Any?, composer: ComposerImpl): layout.MeasurePolicy =
        MeasurePolicy("Column", arrangement, alignment)

    @JvmStatic
    fun measurePolicy(spacing: SpacedBy, alignment: Any?, composer: ComposerImpl) = MeasurePolicy("Column", spacing, alignment)

}

object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: SpacedArrangement, alignment: Any?, composer: ComposerImpl): layout.MeasurePolicy =
        MeasurePolicy("Row", arrangement, alignment)
}

object FlowRowLayout {
    @JvmStatic
    fun measurePolicy(horizontal: SpacedBy, vertical: SpacedBy, composer: ComposerImpl) = MeasurePolicy("FlowRow", horizontal, vertical)
}

/** The content scope of a column. */
interface ColumnContentScope

/** The padding a scaffold hands its content. */
interface InnerPadding

/** Records the padding so that insets padding after it does not add the same space again. */
class PaddingConsumer(val padding: Any?) : modifiers.ModifierElement("consumedPadding", padding)

object InsetsPadding {
    @JvmField
    val consumedInsets = modifier.LocalKey("consumedInsets")

    @JvmStatic
    fun insetsPadding(modifier: t0.n_2, insets: Any?): ui.Modifier =
        modifier.with("insetsPadding", insets) as ui.Modifier
}
