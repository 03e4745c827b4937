package app.subtitle

import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The subtitle preferences screen's helpers: launching the view model's work, showing and hiding its dialogs. */
object SubtitlePreferencesScreen {
    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any, defaults: Int) =
        SubtitleSupport.launch(scope, context, start, block, defaults)

    @JvmStatic
    fun showDialog(viewModel: SubtitlePreferencesViewModel, dialog: Any) = viewModel.showDialog(dialog)

    @JvmStatic
    fun hideDialog(viewModel: SubtitlePreferencesViewModel) = viewModel.hideDialog()
}

/** Toggles bold subtitle text. */
class ToggleTextBoldBlock(private val viewModel: SubtitlePreferencesViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = viewModel.toggleSubtitleTextBold()
}

/** Toggles the subtitle background. */
class ToggleBackgroundBlock(private val viewModel: SubtitlePreferencesViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = viewModel.toggleSubtitleBackground()
}
