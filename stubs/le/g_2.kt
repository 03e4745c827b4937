// Stand-in for coil-compose's AsyncImage under a shrunk name: records an image node with the
// request's data.
package le

object g_2 {
    @JvmStatic
    fun l(vararg args: Any?) {
        val node = runtime.Node("Image")
        node.value = (args[0] as a8.i_2).data
        (args[11] as runtime.ComposerImpl).emit(node)
    }
}
