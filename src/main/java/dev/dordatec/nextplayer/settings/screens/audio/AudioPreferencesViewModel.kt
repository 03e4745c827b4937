/*
 * Backs the audio settings screen with a snapshot of the player preferences and the one open
 * dialog. Each change is written through save, which rereads the store so that preferences shows
 * the stored result.
 */
package dev.dordatec.nextplayer.settings.screens.audio

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import prefs.PlayerPreferencesStore
import settings.PlayerUiState

/** The audio screen's dialogs. */
sealed interface AudioPreferenceDialog {
    object AudioLanguageDialog : AudioPreferenceDialog
}

/**
 * null means no dialog is open.
 */
data class AudioPreferencesUiState(val showDialog: AudioPreferenceDialog? = null)

/** The audio settings, kept in the player's preferences, which the player reads. */
class AudioPreferencesViewModel(private val store: PlayerPreferencesStore) : ViewModel() {
    /**
     * Read from the store at creation and refreshed only by save, so changes written elsewhere
     * show only after the next save.
     */
    private val prefs = MutableStateFlow(store.read())
    val preferences: StateFlow<PlayerUiState> = prefs

    private val state = MutableStateFlow(AudioPreferencesUiState())
    val uiState: StateFlow<AudioPreferencesUiState> = state

    fun showDialog(dialog: AudioPreferenceDialog) {
        state.value = AudioPreferencesUiState(dialog)
    }

    fun hideDialog() {
        state.value = AudioPreferencesUiState()
    }

    /** Saves the ISO 639-2 code of the preferred audio language. */
    fun updatePreferredAudioLanguage(code: String) = save { store.putString("preferred_audio_language", code) }

    /**
     * The current value comes from the snapshot in prefs.
     */
    fun togglePauseOnHeadsetDisconnect() = save { store.toggle("pause_on_headset_disconnect", prefs.value.pauseOnHeadsetDisconnect) }

    fun toggleRequireAudioFocus() = save { store.toggle("require_audio_focus", prefs.value.requireAudioFocus) }

    fun toggleAutoBackgroundPlay() = save { store.toggle("auto_background_play", prefs.value.autoBackgroundPlay) }

    private fun save(write: () -> Unit) {
        // The write must finish before the reread, or prefs would hold the old value.
        write()
        prefs.value = store.read()
    }
}
