/*
 * Turns the media query flows into list states that start at Loading and become loaded, and turns
 * the settings into state flows. All of them are collected eagerly in the view model's scope. The
 * picker builds its folder state once. The folder model builds one list state per path on first
 * request and keeps it in a map, so recomposition reuses the flow instead of starting another
 * query.
 */
package media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.info.MediaFolder
import app.media.info.MediaInfo
import app.media.info.MediaSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import prefs.PreferencesRepository
import settings.AppPreferences
import settings.SettingsStore
import state.LoadedMediaList
import state.MediaListState

/** The media picker's state: the folders (loading until the first list), the app and list settings. */
class MediaPickerViewModel(folders: MediaQueryRepository, preferences: PreferencesRepository, settings: SettingsStore) : ViewModel() {
    val folders: StateFlow<MediaListState> = listState(folders.queryFolders() as Flow<List<*>>)
    val preferences: StateFlow<AppPreferences> = (preferences.preferences() as Flow<AppPreferences>).stateIn(viewModelScope, SharingStarted.Eagerly, AppPreferences())
    val settings: StateFlow<MediaSettings> = settings.observe().stateIn(viewModelScope, SharingStarted.Eagerly, MediaSettings())
}

/** The folder screen's state: each folder's videos, the list settings, and their update. */
class FolderViewModel(private val videos: MediaQueryRepository, private val store: SettingsStore) : ViewModel() {
    private val lists = HashMap<String, StateFlow<MediaListState>>()
    val settings: StateFlow<MediaSettings> = store.observe().stateIn(viewModelScope, SharingStarted.Eagerly, MediaSettings())

    /**
     * A repeated path returns the cached flow. Each new path adds a collector that lives until the
     * view model is cleared.
     */
    fun videos(path: String): StateFlow<MediaListState> = lists.getOrPut(path) { listState(videos.queryMedia(path) as Flow<List<*>>) }

    fun saveSettings(settings: MediaSettings) = store.update { settings }
}

private fun ViewModel.listState(flow: Flow<List<*>>): StateFlow<MediaListState> {
    // Every list from the query is wrapped as loaded, so even an empty list ends the Loading
    // state.
    val loaded = kotlinx.coroutines.flow.flow<MediaListState> { flow.collect { emit(LoadedMediaList(it)) } }
    return loaded.stateIn(viewModelScope, SharingStarted.Eagerly, MediaListState.Loading)
}

private typealias MediaQueryRepository = media.query.MediaQueryRepository
