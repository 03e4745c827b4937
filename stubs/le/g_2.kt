// Stand-in for coil-compose's AsyncImage under a shrunk name: records an image node with the
// request's data; also the app's VideoInfoItem (r), its sort-direction label (W0) and Material 3's
// HorizontalDivider (q) merged into the same host.
package le

object g_2 {
    /** The app's VideoInfoItem under the merged host's name. */
    @JvmStatic
    fun r(item: Any?, settings: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        app.util.VideoInfoItem(item as app.media.info.MediaInfo, settings as app.media.info.MediaSettings, modifier as androidx.compose.ui.Modifier)

    /**
     * The app's label of a sort direction for a sort field. The app holds no label text per
     * field, so each direction shows its name.
     */
    @JvmStatic
    fun W0(direction: app.media.info.SortDirection, option: app.media.info.SortOption, composer: Any?): String = direction.name

    /** Material 3's HorizontalDivider. */
    @JvmStatic
    fun q(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        (composer as runtime.ComposerImpl).emit(runtime.Node("Divider"))
    }

    @JvmStatic
    fun l(vararg args: Any?) {
        // Records only the request's data; coil-compose's AsyncImage loads and draws the image,
        // while here nothing is fetched.
        val node = runtime.Node("Image")
        node.value = (args[0] as a8.i_2).data
        (args[11] as runtime.ComposerImpl).emit(node)
    }
}
