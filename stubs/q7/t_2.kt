// Stand-in for coil-compose's LocalImageLoader under a shrunk name: none is provided by default.
package q7

object t_2 {
    @JvmField
    val a = i0.p3<p7.g_2?> { null }
}
