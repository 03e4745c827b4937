// Stand-ins for Compose UI's MeasureScope and Placeable: placing records the position.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density
import units.LayoutDirection

open class MeasureScope(override val density: Float, val layoutDirection: LayoutDirection) : Density

open class Placeable(val width: Int, val height: Int) {
    var x = 0
        private set
    var y = 0
        private set

    open class PlacementScope(val parentWidth: Int, val parentLayoutDirection: LayoutDirection) {
        fun Placeable.place(x: Int, y: Int) {
            this.x = x
            this.y = y
        }

        fun Placeable.placeRelative(x: Int, y: Int) =
            place(if (parentLayoutDirection == LayoutDirection.Rtl) parentWidth - width - x else x, y)

        /**
         * Makes no graphics layer in this stub, unlike Compose, where placing with a layer gives
         * the placeable its own layer.
         */
        fun Placeable.placeWithLayer(x: Int, y: Int) = place(x, y)

        fun Placeable.placeRelativeWithLayer(x: Int, y: Int) = placeRelative(x, y)
    }
}
