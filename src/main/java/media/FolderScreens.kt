package media

import android.net.Uri
import runtime.ComposerImpl
import settings.SettingsScreens

/** The folder screen: the folder's name in the top bar, with back. */
object FolderScreens {
    @JvmStatic
    fun folderScreen(folderId: String?, onPlayVideo: Any?, onNavigateUp: () -> Unit, composer: Any?) {
        val c = composer as ComposerImpl
        SettingsScreens.topBar(Uri.decode(folderId ?: "").substringAfterLast('/'), onNavigateUp, c)
    }
}
