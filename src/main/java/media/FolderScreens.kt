package media

import android.net.Uri
import runtime.ComposerImpl
import settings.SettingsScreens

/** The folder screen: the folder's name in the top bar, with back. */
object FolderScreens {
    @JvmStatic
    fun folderScreen(onPlayVideo: Any?, onNavigateUp: () -> Unit, composer: Any?) {
        val c = composer as ComposerImpl
        val folderId = c.consume(androidx.navigation.compose.NavHosts.LocalEntry).arguments?.getString("folderId")
        SettingsScreens.topBar(Uri.decode(folderId ?: "").substringAfterLast('/'), onNavigateUp, c)
    }
}
