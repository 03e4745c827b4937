package dev.dordatec.nextplayer.settings.screens.medialibrary

import androidx.lifecycle.ViewModel

/** The folder list of the media-library preferences, once loaded. */
sealed interface FolderPreferencesUiState {
    object Loading : FolderPreferencesUiState

    data class Success(val folders: List<Any?>) : FolderPreferencesUiState
}

/** The media-library preferences screen's view model. */
class MediaLibraryPreferencesViewModel : ViewModel()
