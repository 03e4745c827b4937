/*
 * Builds the audio screen's rows from string resources and callbacks. sectionHeader emits a Text
 * node into the composer it is given. preferredAudioLanguage returns a PreferenceItem whose
 * modifier comes from a_2.k with onClick. The three toggles differ only in their title resource,
 * and all of them go through switchRow.
 */
package app.ui.audio

import app.support.SharedFunctions
import app.ui.ComposeResources
import com.aniket.exm.R

/** The audio screen's rows: its section header, the preferred language, and a switch row for each toggle. */
object AudioPreferenceRows {
    /** The section header: its title as a text. */
    @JvmStatic
    fun sectionHeader(modifier: Any?, title: String, style: Any?, color: Long, composer: Any?, changed: Int, defaults: Int) {
        (composer as runtime.ComposerImpl).emit(runtime.Node("Text", title))
    }

    /** The preferred-audio-language row: the language's name; a click runs [onClick]. */
    @JvmStatic
    fun preferredAudioLanguage(language: String, onClick: () -> Unit, composer: Any?, changed: Int) = app.util.PreferenceItem(
        ComposeResources.stringResource(R.string.preferred_audio_lang),
        androidx.compose.foundation.a_2.k(androidx.compose.ui.Modifier, true, {}, onClick, 0), language)

    @JvmStatic
    fun requireAudioFocus(checked: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) = switchRow(R.string.require_audio_focus, checked, onClick)

    @JvmStatic
    fun pauseOnHeadsetDisconnect(checked: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) = switchRow(R.string.pause_on_headset_disconnect, checked, onClick)

    @JvmStatic
    fun backgroundPlay(checked: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) = switchRow(R.string.background_play, checked, onClick)

    /**
     * Resolves the resource id to text first, then passes it with checked and onClick to
     * SharedFunctions.switchPreference, leaving the two middle arguments null.
     */
    private fun switchRow(title: Int, checked: Boolean, onClick: () -> Unit) =
        SharedFunctions.switchPreference(ComposeResources.stringResource(title), null, null, checked, onClick)
}
