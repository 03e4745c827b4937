/*
 * Turns a kind number and one captured object into a no-argument click callback. invoke picks the
 * branch and casts the capture only when it runs, so a capture of the wrong type fails with
 * ClassCastException at click time, not at construction.
 */
package app.ui

import activity.ActivityLauncher
import dev.dordatec.nextplayer.settings.screens.audio.AudioPreferenceDialog
import dev.dordatec.nextplayer.settings.screens.audio.AudioPreferencesViewModel

/** Click actions; kind 9 opens the audio-language dialog, kind 11 the system picker for a video file. */
class OpenAction(private val kind: Int, private val capture: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> (capture as AudioPreferencesViewModel).showDialog(AudioPreferenceDialog.AudioLanguageDialog)
            else -> (capture as ActivityLauncher).launch("video/*")
        }
    }
}
