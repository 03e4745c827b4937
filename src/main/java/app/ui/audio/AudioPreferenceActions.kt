/*
 * Maps a kind number to one AudioPreferencesViewModel call each time it is invoked. Kinds 6 to 8
 * toggle a setting, and every other kind, not only 9, hides the dialog.
 */
package app.ui.audio

import dev.dordatec.nextplayer.settings.screens.audio.AudioPreferencesViewModel

/** The audio screen's click actions: 6 require audio focus, 7 pause on headset disconnect, 8 background play, 9 closes the dialog. */
class AudioPreferenceActions(private val kind: Int, private val viewModel: AudioPreferencesViewModel) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> viewModel.toggleRequireAudioFocus()
            7 -> viewModel.togglePauseOnHeadsetDisconnect()
            8 -> viewModel.toggleAutoBackgroundPlay()
            else -> viewModel.hideDialog()
        }
    }
}
