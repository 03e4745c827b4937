// Stand-in for coil-compose's AsyncImage under a shrunk name: records an image node with the
// request's data; also the app's VideoInfoItem (r), its sort-direction label (W0), the audio screen's
// rows (y, z, v, A) and Material 3's HorizontalDivider (q) merged into the same host.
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
        val node = runtime.Node("Image")
        node.value = (args[0] as a8.i_2).data
        (args[11] as runtime.ComposerImpl).emit(node)
    }

    /** The preferred-audio-language row: the language's name; a click runs [onClick]. */
    @JvmStatic
    fun y(language: String, onClick: () -> Unit, composer: Any?, changed: Int) = app.util.PreferenceItem(
        app.ui.ComposeResources.stringResource(com.aniket.exm.R.string.preferred_audio_lang),
        androidx.compose.foundation.a_2.k(androidx.compose.ui.Modifier, true, {}, onClick, 0), language)

    /** The require-audio-focus switch row. */
    @JvmStatic
    fun z(checked: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) = switchRow(com.aniket.exm.R.string.require_audio_focus, checked, onClick)

    /** The pause-on-headset-disconnect switch row. */
    @JvmStatic
    fun v(checked: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) = switchRow(com.aniket.exm.R.string.pause_on_headset_disconnect, checked, onClick)

    /** The background-play switch row. */
    @JvmStatic
    fun A(checked: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) = switchRow(com.aniket.exm.R.string.background_play, checked, onClick)

    private fun switchRow(title: Int, checked: Boolean, onClick: () -> Unit) =
        app.support.SharedFunctions.switchPreference(app.ui.ComposeResources.stringResource(title), null, null, checked, onClick)
}
