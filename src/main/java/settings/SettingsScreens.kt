/*
 * Compose builders for the settings area. Nearly every screen goes through screen(), a Scaffold
 * whose top bar is a SettingsSectionItem picked by a section index, with a body of rows made by
 * clickRow or subtitleToggle. preferenceScreen maps a route index to the matching screen function.
 * subtitleScreen shows its option dialogs according to the view model's showDialog state. The
 * about screen reads its list from a bundled JSON resource through libraries().
 */
package settings

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.dispatch.DispatchLambda
import app.settings.SettingsSectionItem
import app.subtitle.SubtitleComposableLambda
import app.subtitle.SubtitleDialogAction
import app.subtitle.SubtitleSettingsCallback
import app.support.ComposeFunctions
import app.ui.content.ActionBarContent
import app.ui.content.ItemActions
import app.ui.content.ItemStyle
import app.support.SharedFunctions
import app.ui.AppBarSupport
import app.ui.ComposeResources
import app.ui.audio.AudioPreferencesScreenLambda
import app.ui.dispatch.DispatchingLambda
import app.util.AppearancePreferencesScreen
import app.util.PreferenceItem
import com.aniket.exm.R
import composable.LazyLists
import dev.dordatec.nextplayer.settings.screens.audio.AudioPreferencesViewModel
import dev.dordatec.nextplayer.settings.screens.medialibrary.FolderPreferencesUiState
import dev.dordatec.nextplayer.settings.screens.medialibrary.MediaLibraryPreferencesViewModel
import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel
import dialogs.SubtitleDialogs
import foundation.PaddingValues
import licenses.LibraryInfo
import model.BadgeInfo
import org.json.JSONArray
import preferences.SubtitleOption
import runtime.SnapshotIntState
import styles.TextDialogs
import java.util.Locale

/** The settings screens: the list of entries, and each preference screen under its titled top bar. */
object SettingsScreens {
    /** A settings screen: SettingsSectionItem's top bar of this index over the content, which gets the inner padding. */
    private fun screen(index: Int, onNavigateUp: () -> Unit, content: (foundation.PaddingValues) -> Unit) {
        // Section indices used in this object: 0 the settings list, 1 about, 3 audio, 4 decoder, 5
        // folders, 6 media library, 7 player and unknown routes, 8 subtitle.
        val scrollBehavior = AppBarSupport.rememberScrollBehavior()
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            topBar = ComposeFunctions.composableLambda(currentComposer, 1321492492 + index,
                SettingsSectionItem(scrollBehavior, onNavigateUp, index)) as () -> Unit,
            content = content,
        )
    }

    /** A bare top bar with the title and a back button that runs [onNavigateUp]. */
    @JvmStatic
    fun topBar(title: String, onNavigateUp: () -> Unit, composer: Any?) =
        app.appbar.AppBars.topBar(title, null, ComposeFunctions.composableLambda(composer, 0, app.widgets.NavigationIconContent(onNavigateUp, 0)),
            null, null, null, null, composer, 384, 90)

    private fun string(id: Int) = ComposeResources.stringResource(id)

    /**
     * description carries the row's current value, such as a language name or font, or is null for
     * plain navigation rows like the settings entries.
     */
    private fun clickRow(title: String, description: String?, onClick: () -> Unit) =
        PreferenceItem(title, androidx.compose.foundation.a_2.k(Modifier, true, {}, onClick, 0), description)

    /** The settings screen: up, and the entry clicked. */
    @JvmStatic
    fun settingsScreen(onNavigateUp: () -> Unit, onItemClick: (Any?) -> Any?, composer: Any?) = screen(0, onNavigateUp) {
        // values() follows declaration order, and the click hands back the enum constant itself,
        // not its index.
        for (entry in SettingsEntry.values()) clickRow(string(entry.title), null) { onItemClick(entry) }
    }

    /** A preference route's body by index: about 0, appearance 1, audio 2, decoder 3, folder 4, player 5, subtitle 6. */
    @JvmStatic
    fun preferenceScreen(index: Int, onNavigateUp: () -> Unit, composer: Any?) {
        // Indices 3 (decoder) and 5 (player) get an empty body under section bars 4 and 7; any
        // other unlisted index, such as 9, also falls to else and gets bar 7.
        when (index) {
            0 -> aboutScreen(onNavigateUp)
            1 -> AppearancePreferencesScreen(onNavigateUp, hiltViewModel())
            2 -> audioScreen(onNavigateUp, hiltViewModel())
            4 -> folderScreen(onNavigateUp, hiltViewModel())
            6 -> subtitleScreen(onNavigateUp, hiltViewModel())
            else -> screen(if (index == 3) 4 else 7, onNavigateUp) {}
        }
    }

    /**
     * The media-library screen sits under section bar 6, and its only row, manage folders, calls
     * onFolderClick.
     */
    @JvmStatic
    fun mediaLibraryScreen(onNavigateUp: () -> Unit, onFolderClick: () -> Unit, composer: Any?) = screen(6, onNavigateUp) {
        clickRow(string(R.string.manage_folders), null, onFolderClick)
    }

    /** An options dialog: the title, the list its content fills, and Cancel. */
    @JvmStatic
    fun optionsDialog(title: String, onDismiss: () -> Unit, content: (Any?) -> Any?) = ComposeFunctions.simpleDialog(
        onDismiss,
        { Text(title) },
        { LazyLists.lazyColumn(null, null, null, false, null, null, null, true, content, currentComposer, 0, 255) },
        { components.DialogButtons.button(string(R.string.cancel), onDismiss) },
    )

    /** The installed languages as (ISO 639-2 code, name), sorted by name. */
    private fun languages(): List<Pair<String, String>> = Locale.getAvailableLocales()
        .mapNotNull { locale -> runCatching { locale.isO3Language to locale.displayLanguage }.getOrNull() }
        .filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
        .distinctBy { it.first }
        .sortedBy { it.second }

    /** The name of the first installed locale whose ISO 639-2 code is [code], or "" if none has it. */
    @JvmStatic
    fun languageName(code: String): String = try {
        // first throws NoSuchElementException when no locale has the code, and the catch turns
        // that, or any isO3Language failure, into an empty name.
        Locale.getAvailableLocales().first { it.isO3Language == code }.displayLanguage
    } catch (e: Exception) {
        ""
    }

    /** The audio screen: its content is AudioPreferencesScreenLambda's screen body. */
    private fun audioScreen(onNavigateUp: () -> Unit, viewModel: AudioPreferencesViewModel) {
        // Both states are handed to AudioPreferencesScreenLambda as holders, and the locale list
        // is remembered, so it is built once rather than on every recomposition.
        val preferences = ComposeResources.collectState(viewModel.preferences)
        val uiState = ComposeResources.collectState(viewModel.uiState)
        @Suppress("UNCHECKED_CAST")
        screen(3, onNavigateUp, ComposeFunctions.composableLambda(currentComposer, 0,
            AudioPreferencesScreenLambda(viewModel, preferences, uiState, currentComposer.remember { languages() }, 2)) as (foundation.PaddingValues) -> Unit)
    }

    /**
     * Rows 0 to 3 open their dialogs through SubtitleDialogAction, the two toggles go through
     * SubtitleSettingsCallback, and the when below draws a dialog only while uiState.showDialog
     * names one.
     */
    private fun subtitleScreen(onNavigateUp: () -> Unit, viewModel: SubtitlePreferencesViewModel) = screen(8, onNavigateUp) {
        val preferences = ComposeResources.collectState(viewModel.preferences)
        val style = ComposeResources.collectState(viewModel.subtitleStyle)
        val uiState = ComposeResources.collectState(viewModel.uiState)
        val prefs = preferences.value
        // Shows the display name looked up from the stored ISO 639-2 code; a code that no
        // installed locale has shows an empty description.
        clickRow(string(R.string.preferred_subtitle_lang), languageName(prefs.preferredSubtitleLanguage), SubtitleDialogAction(viewModel, 0)::invoke)
        clickRow(string(R.string.subtitle_font), prefs.subtitleFont, SubtitleDialogAction(viewModel, 1)::invoke)
        // The style row takes its title resource from viewModel.subtitleStyle, not from prefs.
        clickRow(string(R.string.subtitle_style), string(style.value.title), SubtitleDialogAction(viewModel, 2)::invoke)
        clickRow(string(R.string.subtitle_text_size), prefs.subtitleTextSize.toString(), SubtitleDialogAction(viewModel, 3)::invoke)
        subtitleToggle(string(R.string.subtitle_text_bold), prefs.subtitleTextBold, SubtitleSettingsCallback(0, viewModel))
        subtitleToggle(string(R.string.subtitle_background), prefs.subtitleBackground, SubtitleSettingsCallback(1, viewModel))
        // A showDialog value that matches none of the four cases draws no dialog; the first two
        // constants come from SubtitleDialogs and the last two from TextDialogs.
        when (uiState.value.showDialog) {
            SubtitleDialogs.LANGUAGE_DIALOG ->
                optionsDialog(string(R.string.preferred_subtitle_lang), viewModel::hideDialog, DispatchLambda(languages(), preferences, viewModel, 24))
            SubtitleDialogs.FONT_DIALOG ->
                optionsDialog(string(R.string.subtitle_font), viewModel::hideDialog, DispatchLambda(FONTS, preferences, viewModel, 23))
            TextDialogs.STYLE_DIALOG ->
                optionsDialog(string(R.string.subtitle_style), viewModel::hideDialog, DispatchLambda(SubtitleOption.values().toList(), style, viewModel, 24))
            TextDialogs.SIZE_DIALOG -> {
                // The slider edits this remembered local value, not the preference; the stored
                // size only seeds it when the dialog is first composed.
                val size = currentComposer.remember { SnapshotIntState(prefs.subtitleTextSize) } as SnapshotIntState
                ComposeFunctions.simpleDialog(
                    viewModel::hideDialog,
                    { Text(string(R.string.subtitle_text_size)) },
                    {
                        Text(size.value.toString())
                        // Math.round snaps the slider's float to whole sizes within 15 to 60, so
                        // 17.6 becomes 18.
                        Slider(size.value.toFloat(), { size.value = Math.round(it) }, 15f..60f)
                    },
                    { DispatchingLambda(viewModel, 18, size).invoke(currentComposer, 0) },
                    { components.DialogButtons.button(string(R.string.cancel), viewModel::hideDialog) },
                )
            }
        }
    }

    /** A subtitle switch row: the row and its switch (SubtitleComposableLambda's toggle row) run the callback. */
    @Suppress("UNCHECKED_CAST")
    private fun subtitleToggle(title: String, checked: Boolean, callback: SubtitleSettingsCallback) = PreferenceItem(
        title,
        androidx.compose.foundation.a_2.k(Modifier, true, {}, { callback.invoke() }, 0),
        trailingContent = ComposeFunctions.composableLambda(currentComposer, 1101172372, SubtitleComposableLambda(checked, callback, true, 0, 1)) as () -> Unit,
    )

    /**
     * The first name matches the "DEFAULT" fallback that PlayerPreferencesStore reads for
     * subtitle_font.
     */
    private val FONTS = arrayOf("DEFAULT", "MONOSPACE", "SANS_SERIF", "SERIF")

    private fun folderScreen(onNavigateUp: () -> Unit, viewModel: MediaLibraryPreferencesViewModel) = screen(5, onNavigateUp) {
        val uiState = ComposeResources.collectState(viewModel.uiState)
        val preferences = ComposeResources.collectState(viewModel.preferences)
        // The list is drawn only once uiState is FolderPreferencesUiState.Success; any other state
        // leaves the body empty under the bar.
        if (uiState.value is FolderPreferencesUiState.Success) {
            LazyLists.lazyColumn(null, null, null, false, null, null, null, true, DispatchLambda(uiState, preferences, viewModel, 22),
                currentComposer, 0, 255)
        }
    }

    /** The libraries the app ships with, from its raw resource. */
    @JvmStatic
    fun libraries(context: Context): List<LibraryInfo> {
        // use closes the resource stream even if reading fails, and the whole file is read into
        // one string.
        val json = context.resources.openRawResource(R.raw.libraries).bufferedReader().use { it.readText() }
        val array = JSONArray(json)
        // Maps index by index, so the result keeps the file's order.
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            // name and licenses are required, so getString and getJSONArray throw JSONException
            // when they are missing, while link, author and version fall back to "" through
            // optString.
            val licenses = o.getJSONArray("licenses")
            LibraryInfo(o.getString("name"), o.optString("link"), o.optString("author"), o.optString("version"),
                (0 until licenses.length()).map { BadgeInfo(licenses.getString(it)) })
        }
    }

    /** The about screen: the library list, each row with its author, version and licence badges; a library with a link opens it. */
    private fun aboutScreen(onNavigateUp: () -> Unit) = screen(1, onNavigateUp) {
        val c = currentComposer
        // The context is consumed from the composition and drives both the resource read and the
        // AndroidUriHandler.
        val context = c.consume(androidx.compose.ui.platform.p0_2.b)
        // Remembered, so the JSON is parsed once for this screen rather than on every
        // recomposition.
        val libraries = c.remember { libraries(context) } as List<*>
        val uriHandler = androidx.compose.ui.platform.AndroidUriHandler(context)
        Text(string(R.string.libraries))
        for (library in libraries) {
            library as LibraryInfo
            // An opener is built for each row and receives that row's library when the row is
            // clicked.
            val open = app.vector.DispatchLambda(17, uriHandler)
            ActionBarContent(library, true, true, true, ItemActions(), ItemStyle(), PaddingValues(16f, 8f, 16f, 8f), e0.s0_2(),
                { open.invoke(library) }, 0, 0).invoke(c, 0)
        }
    }
}
