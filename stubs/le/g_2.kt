// Stand-in for coil-compose's AsyncImage under a shrunk name: records an image node with the
// request's data; also the app's VideoInfoItem (r) and Material 3's HorizontalDivider (q) merged
// into the same host.
package le

object g_2 {
    /** The app's VideoInfoItem under the merged host's name. */
    @JvmStatic
    fun r(item: Any?, settings: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        app.util.VideoInfoItem(item as app.media.info.MediaInfo, settings as app.media.info.MediaSettings, modifier as androidx.compose.ui.Modifier)

    /** Material 3's HorizontalDivider. */
    @JvmStatic
    fun q(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        (composer as runtime.ComposerImpl).emit(runtime.Node("Divider"))
    }

    @JvmStatic
    fun l(vararg args: Any?) {
        val node = runtime.Node("Image")
        node.value = (args[0] as a8.i_2).data
        (args[11] as runtime.ComposerImpl).emit(node)
    }
}
