// Stand-ins under shrunk names: a_2 Compose UI's alignments (a0 TopStart, d0 Center, f0 BottomEnd, g0 Top,
// i0 Start).
package nd

object a_2 {
    @JvmField
    val a0 = t0.f_2("TopStart")

    @JvmField
    val d0 = t0.f_2("Center")

    @JvmField
    val f0 = t0.f_2("BottomEnd")

    @JvmField
    val g0 = t0.f_2("Top")

    @JvmField
    val i0 = t0.f_2("Start")
}
