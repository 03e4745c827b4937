/*
 * Connects the subtitle preferences screen to its view model. The object forwards launches to
 * SubtitleSupport.launch and dialog changes to the view model. Each block class is a coroutine
 * body that, once launched, makes one view-model call with the values captured at construction.
 * They all extend SaveSettingBlock, which stores that call as a lambda and runs it on invoke.
 */
package app.subtitle

import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import preferences.SubtitleOption

/** The subtitle preferences screen's helpers: launching the view model's work, showing and hiding its dialogs. */
object SubtitlePreferencesScreen {
    /**
     * Forwards all five arguments unchanged, so SubtitleSupport.launch's rules apply, such as a
     * null context becoming EmptyCoroutineContext.
     */
    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any, defaults: Int) =
        SubtitleSupport.launch(scope, context, start, block, defaults)

    /**
     * Only forwards; the view model's state decides what the dialog shows.
     */
    @JvmStatic
    fun showDialog(viewModel: SubtitlePreferencesViewModel, dialog: Any) = viewModel.showDialog(dialog)

    @JvmStatic
    fun hideDialog(viewModel: SubtitlePreferencesViewModel) = viewModel.hideDialog()
}

/** Toggles bold subtitle text. */
class ToggleTextBoldBlock(viewModel: SubtitlePreferencesViewModel, completion: Continuation<*>?) :
    SaveSettingBlock({ viewModel.toggleSubtitleTextBold() })

/** Toggles the subtitle background. */
class ToggleBackgroundBlock(viewModel: SubtitlePreferencesViewModel, completion: Continuation<*>?) :
    SaveSettingBlock({ viewModel.toggleSubtitleBackground() })

/** A block that saves or toggles one subtitle setting when launched. */
open class SaveSettingBlock(private val save: () -> Unit) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The save runs synchronously inside invoke and nothing suspends, so the launched coroutine
    // ends as soon as invoke returns.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = save()
}

/** Saves the subtitle font. */
class UpdateFontBlock(viewModel: SubtitlePreferencesViewModel, font: String, completion: Continuation<*>?) :
    SaveSettingBlock({ viewModel.updateSubtitleFont(font) })

/** Saves the preferred subtitle language's code. */
class UpdateLanguageBlock(viewModel: SubtitlePreferencesViewModel, code: String, completion: Continuation<*>?) :
    SaveSettingBlock({ viewModel.updateSubtitleLanguage(code) })

/** Saves the subtitle style. */
class UpdateStyleBlock(viewModel: SubtitlePreferencesViewModel, option: SubtitleOption, completion: Continuation<*>?) :
    SaveSettingBlock({ viewModel.updateSubtitleStyle(option) })

/** Saves the subtitle text size. */
class UpdateSizeBlock(viewModel: SubtitlePreferencesViewModel, size: Int, completion: Continuation<*>?) :
    SaveSettingBlock({ viewModel.updateSubtitleSize(size) })
