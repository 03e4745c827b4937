/*
 * Composes the media picker with the given view model, or with one from the app's factory when
 * none is passed, and collects its folders and app preferences. The top bar's settings button
 * calls the click lambda. Once the folders have loaded, each becomes a row that opens its folder
 * by path and draws its content through the dispatching lambda with the preferences. The banner
 * block is composed last, whatever the list state.
 */
package platform

import app.media.info.MediaFolder
import app.ui.ComposeResources
import app.ui.dispatch.DispatchingLambda
import com.aniket.exm.R
import media.MediaPickerViewModel
import media.MediaScreens
import resources.StringResources
import runtime.ComposerImpl
import runtime.Node
import state.LoadedMediaList

/** The media picker screen: its top bar with the settings button, the folder list, and the ad slot. */
object PlayerScreens {
    @JvmStatic
    fun playerScreen(
        onSettingsClick: Any?, onPlayVideo: Any?, onFolderClick: Any?, viewModel: Any?, bannerAds: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = composer as ComposerImpl
        val model = (viewModel ?: MediaScreens.viewModel(c, MediaPickerViewModel::class.java)) as MediaPickerViewModel
        val folders = ComposeResources.collectState(model.folders).value
        val preferences = ComposeResources.collectState(model.preferences).value
        c.emit(Node("TopBar", StringResources.stringResource(R.string.app_name, c))) { _, _ ->
            @Suppress("UNCHECKED_CAST")
            c.emit(Node("Button", StringResources.stringResource(R.string.settings, c)).also { it.onClick = onSettingsClick as () -> Unit })
        }
        if (folders is LoadedMediaList) {
            c.emit(Node("List")) { _, _ ->
                for (folder in folders.items) {
                    folder as MediaFolder
                    // Each row's group is keyed by the folder path, so a row keeps its state when
                    // folders are added or reordered.
                    c.startMovableGroup(0, folder.path)
                    val row = Node("ListItem", folder.name)
                    row.onClick = { (onFolderClick as (Any?) -> Any?).invoke(folder.path) }
                    c.emit(row) { _, _ -> DispatchingLambda(preferences, 15, folder).invoke(c, 0) }
                    c.endGroup()
                }
            }
        }
        (bannerAds as lambdas.ComposableBlock).invoke(c, 0)
    }
}
