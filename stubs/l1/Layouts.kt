// Stand-ins under shrunk names: j0_2 Compose UI's MeasurePolicy; q0_2 coil's shared image loader
// (T) and the lock it is made under (S).
package l1

interface j0_2 : layout.MeasurePolicy

object q0_2 {
    @JvmField
    var T: p7.n_2? = null

    @JvmField
    val S = Any()
}
