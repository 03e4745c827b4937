/*
 * Exposes the media source's folders as a state that starts at Loading and switches to the list,
 * and exposes the media settings as a state flow. Both are collected eagerly in the view model's
 * scope, so they run from construction. A folder toggle writes through the settings store, and the
 * change returns to preferences through the store's observed flow.
 */
package dev.dordatec.nextplayer.settings.screens.medialibrary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.info.MediaFolder
import app.media.info.MediaSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import settings.SettingsStore

/** The folder list of the media-library preferences, once loaded. */
sealed interface FolderPreferencesUiState {
    object Loading : FolderPreferencesUiState

    data class Success(val folders: List<Any?>) : FolderPreferencesUiState
}

/** Every folder of the media database, each of which can be excluded from the media lists. */
class MediaLibraryPreferencesViewModel(folders: Flow<List<MediaFolder>>, private val settingsStore: SettingsStore) : ViewModel() {
    val uiState: StateFlow<FolderPreferencesUiState> = folders.map { FolderPreferencesUiState.Success(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, FolderPreferencesUiState.Loading)

    @Suppress("UNCHECKED_CAST")
    val preferences: StateFlow<MediaSettings> =
        settingsStore.observe().stateIn(viewModelScope, SharingStarted.Eagerly, MediaSettings())

    /** Excludes the folder from the media lists, or takes it back in. */
    fun updateExcludeFolderList(path: String) = settingsStore.update {
        // A path already in excluded is taken out and any other path is added, so two calls with
        // the same path restore the collection.
        it.copy(excluded = if (path in it.excluded) it.excluded - path else it.excluded + path)
    }
}
