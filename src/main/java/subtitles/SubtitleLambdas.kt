/*
 * The two content-type functions return null for every item. SubtitleOptionContent is the body of
 * one font row: on each call it reads the current PlayerUiState from the selected State, marks the
 * row when that state's subtitleFont equals the row's font, and gives the row a
 * SubtitlePreferenceSuspendLambda built from the view model, kind and font.
 */
package subtitles

import androidx.compose.runtime.State
import app.subtitle.SubtitlePreferenceSuspendLambda
import composables.Composables
import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel
import settings.PlayerUiState

/** The subtitle option lists' content types. */
object SubtitleLambdas {
    @JvmField
    val arrayItemType: (Any?) -> Any? = { null }

    @JvmField
    val listItemType: (Any?) -> Any? = { null }
}

/** A font of the subtitle font list: choosing it saves it and closes the dialog. */
class SubtitleOptionContent(private val options: Array<String>, private val selected: Any?, private val viewModel: Any?, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int inside options, or the cast or the lookup throws.
        val font = options[index as Int]
        val model = viewModel as SubtitlePreferencesViewModel
        Composables.radioTextRow(font, font == ((selected as State<*>).value as PlayerUiState).subtitleFont, SubtitlePreferenceSuspendLambda(model, kind, font), composer)
        return Unit
    }
}
