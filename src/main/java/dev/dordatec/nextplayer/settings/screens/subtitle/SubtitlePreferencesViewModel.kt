/*
 * Reads the player preferences and the subtitle style from the store when constructed, and tracks
 * which dialog, if any, is open. Each update method writes one key and then goes through save,
 * which rereads both values so the flows match what was stored. Dialog state is kept apart and
 * never touches the store.
 */
package dev.dordatec.nextplayer.settings.screens.subtitle

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import preferences.SubtitleOption
import prefs.PlayerPreferencesStore
import settings.PlayerUiState

data class SubtitlePreferencesUiState(val showDialog: Any? = null)

/** The subtitle settings, kept in the player's preferences, which the player reads. */
class SubtitlePreferencesViewModel(private val store: PlayerPreferencesStore) : ViewModel() {
    private val prefs = MutableStateFlow(store.read())
    val preferences: StateFlow<PlayerUiState> = prefs

    /**
     * valueOf throws IllegalArgumentException when the stored style name matches no SubtitleOption
     * constant.
     */
    private val style = MutableStateFlow(SubtitleOption.valueOf(store.subtitleStyle))
    val subtitleStyle: StateFlow<SubtitleOption> = style

    private val state = MutableStateFlow(SubtitlePreferencesUiState())
    val uiState: StateFlow<SubtitlePreferencesUiState> = state

    /** Shows one of the dialogs of dialogs.SubtitleDialogs and styles.TextDialogs. */
    fun showDialog(dialog: Any) {
        state.value = SubtitlePreferencesUiState(dialog)
    }

    fun hideDialog() {
        state.value = SubtitlePreferencesUiState()
    }

    fun updateSubtitleFont(font: String) = save { store.putString("subtitle_font", font) }

    /** Saves the ISO 639-2 code of the preferred subtitle language. */
    fun updateSubtitleLanguage(code: String) = save { store.putString("preferred_subtitle_language", code) }

    fun updateSubtitleStyle(option: SubtitleOption) = save { store.putString("subtitle_style", option.name) }

    fun updateSubtitleSize(size: Int) = save { store.putInt("subtitle_text_size", size) }

    /**
     * The current value comes from prefs, which save rereads after every write made here.
     */
    fun toggleSubtitleTextBold() = save { store.toggle("subtitle_text_bold", prefs.value.subtitleTextBold) }

    fun toggleSubtitleBackground() = save { store.toggle("subtitle_background", prefs.value.subtitleBackground) }

    /**
     * Rereading after the write, instead of patching the state, keeps both flows equal to whatever
     * the store now holds.
     */
    private fun save(write: () -> Unit) {
        write()
        prefs.value = store.read()
        style.value = SubtitleOption.valueOf(store.subtitleStyle)
    }
}
