/*
 * Creates each view model the screens request, choosing the constructor by its class. It wires
 * each one to the application's preferences repository, to the media component, or to a new player
 * preferences store. OwnerProducer and ExtrasProducer supply the store, the factory and the
 * creation extras that lazy view-model lookups need, so the activity's view models come from this
 * factory. A class that is not listed throws IllegalArgumentException.
 */
package main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dev.dordatec.nextplayer.MainActivityViewModel
import dev.dordatec.nextplayer.NextPlayerApplication
import dev.dordatec.nextplayer.settings.screens.appearance.AppearancePreferencesViewModel
import dev.dordatec.nextplayer.settings.screens.audio.AudioPreferencesViewModel
import dev.dordatec.nextplayer.settings.screens.medialibrary.MediaLibraryPreferencesViewModel
import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel
import dev.dordatec.nextplayer.feature.player.PlayerViewModel
import prefs.PlayerPreferencesStore

/** Makes the app's view models with the app's dependencies. */
class AppViewModelFactory(private val app: NextPlayerApplication) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        MainActivityViewModel::class.java -> MainActivityViewModel(app.appComponent)
        AppearancePreferencesViewModel::class.java -> AppearancePreferencesViewModel(app.appComponent)
        // Each of these view models gets its own new PlayerPreferencesStore over the application.
        PlayerViewModel::class.java -> PlayerViewModel(PlayerPreferencesStore(app))
        // The media component is assigned in BaseApplication.onCreate, so these view models can be
        // made only after that has run.
        media.MediaPickerViewModel::class.java -> (app as BaseApplication).media.let { media.MediaPickerViewModel(it.folderQueries, app.appComponent, it.settingsStore) }
        media.FolderViewModel::class.java -> (app as BaseApplication).media.let { media.FolderViewModel(it.videoQueries, it.settingsStore) }
        AudioPreferencesViewModel::class.java -> AudioPreferencesViewModel(PlayerPreferencesStore(app))
        SubtitlePreferencesViewModel::class.java -> SubtitlePreferencesViewModel(PlayerPreferencesStore(app))
        MediaLibraryPreferencesViewModel::class.java -> MediaLibraryPreferencesViewModel(app.media.mediaSource.folders(), app.media.settingsStore)
        else -> throw IllegalArgumentException("Unknown view model: ${modelClass.name}")
    } as T
}

/** Kind 1 supplies the activity's view-model store, kind 0 the app's view-model factory. */
class OwnerProducer(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Any kind other than 1 yields the factory, so kind 0 and unknown kinds behave the same.
        1 -> activity.viewModelStore
        else -> AppViewModelFactory(activity.application as NextPlayerApplication)
    }
}

/** Supplies the activity's default creation extras. */
class ExtrasProducer(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = activity.defaultViewModelCreationExtras
}
