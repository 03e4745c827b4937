/*
 * Exposes the saved app preferences and the theme dialog's visibility to the appearance screen.
 * Every change goes through repository.update, with a copy of the preferences it receives.
 */
package dev.dordatec.nextplayer.settings.screens.appearance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import prefs.PreferencesRepository
import settings.AppPreferences
import settings.ThemeConfig

/**
 * Tracks only whether the theme dialog is open.
 */
data class AppearancePreferencesUiState(val showThemeDialog: Boolean = false)

/** The appearance settings: the theme preferences, saved through the repository. */
class AppearancePreferencesViewModel(private val repository: PreferencesRepository) : ViewModel() {
    /**
     * Eagerly starts collecting at once, and value stays the default AppPreferences() until the
     * repository first emits.
     */
    val preferences: StateFlow<AppPreferences> =
        repository.preferences().stateIn(viewModelScope, SharingStarted.Eagerly, AppPreferences())

    private val state = MutableStateFlow(AppearancePreferencesUiState())
    val uiState: StateFlow<AppearancePreferencesUiState> = state

    fun showThemeDialog() {
        state.value = state.value.copy(showThemeDialog = true)
    }

    fun hideThemeDialog() {
        state.value = state.value.copy(showThemeDialog = false)
    }

    /**
     * The dialog closes after the choice is handed to the repository.
     */
    fun updateThemeConfig(config: ThemeConfig) {
        repository.update { it.copy(themeConfig = config) }
        hideThemeDialog()
    }

    /** The switch turns dark mode on, or off from any other setting. */
    fun toggleDarkTheme() =
        repository.update { it.copy(themeConfig = if (it.themeConfig == ThemeConfig.ON) ThemeConfig.OFF else ThemeConfig.ON) }

    /**
     * The toggles flip the value passed to update, not the value preferences shows.
     */
    fun toggleUseDynamicColors() = repository.update { it.copy(useDynamicColors = !it.useDynamicColors) }

    fun toggleUseHighContrastDarkTheme() = repository.update { it.copy(useHighContrastDarkTheme = !it.useHighContrastDarkTheme) }
}
