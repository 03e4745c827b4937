// Stand-ins under shrunk names: a_2 Compose UI's alignments (a0 TopStart, d0 Center, f0 BottomEnd).
package nd

object a_2 {
    @JvmField
    val a0 = t0.f_2("TopStart")

    @JvmField
    val d0 = t0.f_2("Center")

    @JvmField
    val f0 = t0.f_2("BottomEnd")
}
