/*
 * One composable body type for several call sites: kind is fixed at construction, and the meaning
 * of the three untyped captures depends on it. Kind 0 composes the media home from its captures
 * and ignores the arguments. Every other kind treats first as the option list, item as an index
 * into it and second as the State holding the current selection. It emits one radio or switch row
 * whose click goes to the view model in third.
 */
package content

import androidx.compose.runtime.State
import app.media.info.MediaFolder
import app.media.info.MediaSettings
import app.subtitle.SubtitlePreferenceSuspendLambda
import composables.Composables
import dev.dordatec.nextplayer.settings.screens.audio.AudioPreferencesViewModel
import dev.dordatec.nextplayer.settings.screens.medialibrary.MediaLibraryPreferencesViewModel
import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel
import navigation.RouteController
import preferences.SubtitleOption
import resources.StringResources
import runtime.ComposerImpl
import runtime.Node
import settings.PlayerUiState

/**
 * Destination and row content: kind 0 is the main screen (the media home with the storage
 * permission and both navigation controllers); kinds 2, 4 and 5 are the rows of the audio, folder
 * and subtitle option lists.
 */
class ContentBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        // Casts first to com.google.accompanist.permissions.b_2 and the other two captures to
        // RouteController; scope, item and composer are not passed on.
        if (kind == 0) {
            app.util.MediaHomeScreen(
                first as com.google.accompanist.permissions.b_2,
                second as RouteController,
                third as RouteController,
            )
            return Unit
        }
        // An item outside the list throws IndexOutOfBoundsException. value is read on each
        // invocation, so the row reflects the selection current at that time.
        val option = (first as List<*>)[item as Int]
        val selected = (second as State<*>).value
        when (kind) {
            // A language (ISO 639-2 code, name): the preferred audio language is saved.
            2 -> {
                val language = option as Pair<*, *>
                val viewModel = third as AudioPreferencesViewModel
                // The row is selected when the pair's code equals preferredAudioLanguage. A click
                // first saves the code, then hides the dialog.
                Composables.radioTextRow(language.second as String, language.first == (selected as PlayerUiState).preferredAudioLanguage, {
                    viewModel.updatePreferredAudioLanguage(language.first as String)
                    viewModel.hideDialog()
                }, composer)
            }
            // A folder and its switch, on while the folder is left out of the media lists.
            4 -> {
                val folder = option as MediaFolder
                val viewModel = third as MediaLibraryPreferencesViewModel
                val c = composer as ComposerImpl
                // The row and its switch both call updateExcludeFolderList with the folder's path,
                // so a tap anywhere on the row has the same effect.
                c.emit(Node("Row", folder.name).also { it.onClick = { viewModel.updateExcludeFolderList(folder.path) } }) { inner, _ ->
                    inner as ComposerImpl
                    inner.emit(Node("Text", folder.path))
                    // checked is recomputed from excluded on every call, so the switch follows the
                    // settings rather than holding its own state.
                    Composables.toggleRow(folder.path in (selected as MediaSettings).excluded, { viewModel.updateExcludeFolderList(folder.path) }, true, inner, 0)
                }
            }
            // A subtitle language (code, name) or a subtitle style.
            else -> {
                val viewModel = third as SubtitlePreferencesViewModel
                // Any kind other than 0, 2 and 4 lands here. A style is matched against the whole
                // selected value, and a language pair by its code against
                // preferredSubtitleLanguage. The lambda gets kind 2 with a style and kind 1 with a
                // language pair.
                if (option is SubtitleOption) {
                    Composables.radioTextRow(StringResources.stringResource(option.title, composer), option == selected,
                        SubtitlePreferenceSuspendLambda(viewModel, 2, option), composer)
                } else {
                    val language = option as Pair<*, *>
                    Composables.radioTextRow(language.second as String, language.first == (selected as PlayerUiState).preferredSubtitleLanguage,
                        SubtitlePreferenceSuspendLambda(viewModel, 1, language), composer)
                }
            }
        }
        return Unit
    }
}
