package settings

import com.aniket.exm.R
import resources.StringResources
import runtime.ComposerImpl
import runtime.Node

/** The settings screens: the list of entries, and each preference screen under its titled top bar. */
object SettingsScreens {
    private val preferenceTitles = intArrayOf(
        R.string.about_name, R.string.appearance_name, R.string.audio, R.string.decoder,
        R.string.manage_folders, R.string.player_name, R.string.subtitle,
    )

    /** A top bar with the title and a back button that runs [onNavigateUp]. */
    @JvmStatic
    fun topBar(title: String, onNavigateUp: () -> Unit, composer: Any?) {
        val c = composer as ComposerImpl
        c.emit(Node("TopBar", title)) { _, _ ->
            c.emit(Node("Button", StringResources.stringResource(R.string.navigate_up, c)).also { it.onClick = onNavigateUp })
        }
    }

    private fun row(title: String, onClick: () -> Unit, composer: ComposerImpl) {
        composer.emit(Node("Row", title).also { it.onClick = onClick })
    }

    @JvmStatic
    fun settingsScreen(onNavigateUp: () -> Unit, onItemClick: (Any?) -> Any?, composer: Any?) {
        val c = composer as ComposerImpl
        topBar(StringResources.stringResource(R.string.settings, c), onNavigateUp, c)
        for (entry in SettingsEntry.values()) {
            row(StringResources.stringResource(entry.title, c), { onItemClick(entry) }, c)
        }
    }

    @JvmStatic
    fun preferenceScreen(index: Int, onNavigateUp: () -> Unit, composer: Any?) {
        val c = composer as ComposerImpl
        topBar(StringResources.stringResource(preferenceTitles[index], c), onNavigateUp, c)
    }

    @JvmStatic
    fun mediaLibraryScreen(onNavigateUp: () -> Unit, onFolderClick: () -> Unit, composer: Any?) {
        val c = composer as ComposerImpl
        topBar(StringResources.stringResource(R.string.media_library, c), onNavigateUp, c)
        row(StringResources.stringResource(R.string.manage_folders, c), onFolderClick, c)
    }
}
