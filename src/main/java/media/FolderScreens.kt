/*
 * Composes the folder screen. The path comes from the navigation entry's folderId argument, and
 * the videos and settings come from a FolderViewModel. Remembered states hold the selected video,
 * a pending delete or properties request, and an edited copy of the list settings. Each state
 * decides whether its sheet or dialog is emitted on the current pass, so setting a state opens it
 * and clearing it closes it.
 */
package media

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.material3.d5_2
import androidx.compose.material3.e5_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.media.info.MediaInfo
import app.media.info.MediaSettings
import app.ui.ComposeResources
import app.ui.mediainfo.DetailsContent
import app.ui.mediainfo.MediaDetailsList
import app.ui.mediainfo.MediaListContent
import app.ui.mediainfo.OptionsSheetContent
import app.ui.mediainfo.ThumbnailPanel
import com.aniket.exm.R
import dev.dordatec.nextplayer.NextPlayerApplication
import main.AppViewModelFactory
import prefs.PlayerPreferencesStore
import resources.StringResources
import runtime.ComposerImpl
import runtime.Node
import runtime.SnapshotMutableState
import settings.SettingsScreens
import state.LoadedMediaList

/** The screens' view models, made by the app's factory in the activity's store. */
object MediaScreens {
    @JvmStatic
    fun <T : ViewModel> viewModel(c: ComposerImpl, type: Class<T>): T {
        val activity = c.consume(androidx.compose.ui.platform.p0_2.b) as Activity
        // The provider returns the store's existing instance for the class when there is one, so
        // all screens on this activity share it.
        return ViewModelProvider(activity as ViewModelStoreOwner, AppViewModelFactory(activity.application as NextPlayerApplication))[type]
    }
}

/** The folder screen: the folder's videos, their options sheet and dialogs, and the list settings dialog. */
object FolderScreens {
    @JvmStatic
    fun folderScreen(onPlayVideo: Any?, onNavigateUp: () -> Unit, composer: Any?) {
        val c = composer as ComposerImpl
        // A missing argument becomes an empty path. Uri.decode restores percent escapes, so
        // /sdcard/My%20Videos becomes /sdcard/My Videos.
        val path = Uri.decode(c.consume(androidx.navigation.compose.NavHosts.LocalEntry).arguments?.getString("folderId") ?: "")
        val model = MediaScreens.viewModel(c, FolderViewModel::class.java)
        val context = c.consume(androidx.compose.ui.platform.p0_2.b) as Context
        val videos = ComposeResources.collectState(model.videos(path)).value
        val settings = ComposeResources.collectState(model.settings).value
        @Suppress("UNCHECKED_CAST")
        fun <T> state(initial: T) = c.remember { SnapshotMutableState(initial) } as SnapshotMutableState<T>
        val selected = state<Any?>(null)
        val deleteRequest = state<Any?>(null)
        val propertiesRequest = state<Any?>(null)
        val settingsDialog = state<MediaSettings?>(null)
        val sheet = c.remember { d5_2(e5_2("Hidden")) } as d5_2
        // The scope reuses the view model's coroutine context, so work started from the sheet is
        // cancelled when the view model is cleared, not when the composition leaves.
        val scope = c.remember { object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = model.viewModelScope.coroutineContext } } as kotlinx.coroutines.CoroutineScope

        // The title is the last path segment: /sdcard/Movies gives Movies.
        SettingsScreens.topBar(path.substringAfterLast('/'), onNavigateUp, c)
        // Sort opens the dialog on the settings as collected now. The dialog then edits that copy
        // until it is saved or cancelled.
        c.emit(Node("Button", StringResources.stringResource(R.string.sort, c)).also { it.onClick = { settingsDialog.value = settings } })
        if (videos is LoadedMediaList) {
            val onItemClick = { item: Any? -> (onPlayVideo as (Any?) -> Any?).invoke(Uri.parse((item as MediaInfo).uri)); Unit }
            val feedback = object : e1.a_2 {
                override fun a(type: Int) { (context as? Activity)?.window?.decorView?.performHapticFeedback(type) }
            }
            val list = lazyitems.LazyListScope()
            // Resume plays the last played item from the player preferences; nothing happens when
            // none is stored.
            val onResumeClick = { ctx: Any? -> PlayerPreferencesStore(ctx as Context).lastPlayed()?.let { (onPlayVideo as (Any?) -> Any?).invoke(it) }; Unit }
            MediaListContent(videos, { _: Any?, _: Any? -> Unit }, settings, context, onResumeClick, feedback, selected, onItemClick).invoke(list)
            c.emit(Node("List")) { _, _ ->
                list.items.forEachIndexed { index, item -> c.startMovableGroup(index, index); item(c); c.endGroup() }
            }
        }
        val item = selected.value
        if (item != null) {
            // A selection shows the options sheet, and the sheet is set to Expanded only when
            // sheet.b() is false.
            if (!sheet.b()) sheet.currentValue.value = e5_2("Expanded")
            c.emit(Node("Sheet")) { _, _ ->
                OptionsSheetContent(item as MediaFile, scope, deleteRequest, sheet, selected, context, propertiesRequest).invoke(object : v.y_2 {}, c, 0)
            }
        }
        (deleteRequest.value as MediaInfo?)?.let { video ->
            dialog(c, StringResources.stringResource(R.string.delete, c), { c.emit(Node("Text", video.fileName)) }) {
                button(c, R.string.delete) {
                    context.contentResolver.delete(Uri.parse(video.uri), null, null)
                    deleteRequest.value = null
                }
                button(c, R.string.cancel) { deleteRequest.value = null }
            }
        }
        (propertiesRequest.value as MediaInfo?)?.let { video ->
            c.emit(Node("Dialog")) { _, _ ->
                MediaDetailsList(video, 0).invoke(c, 0)
                // The dialog shows both detail-list variants, 0 then 1, above a Done button that
                // closes it.
                MediaDetailsList(video, 1).invoke(c, 0)
                button(c, R.string.done) { propertiesRequest.value = null }
            }
        }
        if (settingsDialog.value != null) {
            @Suppress("UNCHECKED_CAST")
            val edit = settingsDialog as runtime.MutableState<Any?>
            dialog(c, StringResources.stringResource(R.string.sort, c), { DetailsContent(edit, 0).invoke(c, 0) }) {
                // The panel gets a save action that stores the edited settings and a close action
                // that clears the copy, which removes the dialog.
                ThumbnailPanel({ settings: Any? -> model.saveSettings(settings as MediaSettings); Unit }, settingsDialog, { settingsDialog.value = null; Unit }, 0).invoke(c, 0)
                button(c, R.string.cancel) { settingsDialog.value = null }
            }
        }
    }

    private fun dialog(c: ComposerImpl, title: String, body: () -> Unit, buttons: () -> Unit) {
        c.emit(Node("Dialog", title)) { _, _ -> body(); buttons() }
    }

    private fun button(c: ComposerImpl, label: Int, onClick: () -> Unit) {
        c.emit(Node("Button", StringResources.stringResource(label, c)).also { it.onClick = onClick })
    }
}
