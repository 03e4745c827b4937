// Stand-ins under shrunk names: j0_2 Compose UI's MeasurePolicy; q0_2 coil's shared image loader
// (T) and the lock it is made under (S), and MotionDurationScale's key (b0); m0_2 MeasureScope, x_2
// Measurable, x0_2 Placeable (O width, P height), w0_2 its PlacementScope (d places it relative).
package l1

interface j0_2 : layout.MeasurePolicy

object q0_2 {
    @JvmField
    var T: p7.n_2? = null

    @JvmField
    val S = Any()

    @JvmField
    val b0: ce.g_2 = object : ce.g_2 {}
}

interface m0_2 {
    fun getLayoutDirection(): f2.j_2
}

interface x_2

open class x0_2(@JvmField val O: Int, @JvmField val P: Int) {
    var x = 0
    var y = 0
}

open class w0_2 {
    companion object {
        @JvmStatic
        fun d(scope: w0_2, placeable: x0_2, x: Int, y: Int) {
            // Stores the position as given and ignores the scope, where Compose's placeRelative
            // mirrors x in right-to-left layouts.
            placeable.x = x
            placeable.y = y
        }
    }
}
