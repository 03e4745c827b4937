// Stand-ins for Compose foundation's offset and padding modifier nodes and the row/column helper.
package layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import units.LayoutDirection

class OffsetNode(val x: Dp, val y: Dp, val rtlAware: Boolean)

class OffsetPxNode(val offset: (MeasureScope) -> IntOffset, val rtlAware: Boolean) {
    fun offset(scope: MeasureScope): IntOffset = offset.invoke(scope)
}

class PaddingValuesNode(val paddingValues: foundation.PaddingValues)

class RowColumnMeasureResult(val placeables: List<Placeable>, val positions: IntArray)

class RowColumnMeasurementHelper(val vertical: Boolean) {
    /**
     * The layout direction is ignored and each child goes to its stored position, where Compose's
     * helper aligns children on the cross axis by direction.
     */
    fun placeHelper(scope: Placeable.PlacementScope, result: RowColumnMeasureResult, crossAxisOffset: Int, layoutDirection: LayoutDirection) {
        with(scope) {
            result.placeables.forEachIndexed { index, placeable ->
                if (vertical) placeable.place(crossAxisOffset, result.positions[index])
                else placeable.place(result.positions[index], crossAxisOffset)
            }
        }
    }
}
