package components

import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel
import runtime.SnapshotMutableState

object Components {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any, defaults: Int) =
        app.subtitle.SubtitleSupport.launch(scope, context, start, block, defaults)

    /** A dialog's Done button: a click runs the callback. */
    @JvmStatic
    fun preferenceItem(onClick: () -> Unit, modifier: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) =
        rd.b0_2.k(onClick, modifier, enabled, composer, changed, defaults)
}

/** Kind 3: the size dialog's Done, which saves the size the state holds then and closes the dialog. */
class ViewModelCallback(
    private val viewModel: SubtitlePreferencesViewModel,
    private val kind: Int,
    private val state: runtime.SnapshotState,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val size = (state as SnapshotMutableState<Int>).value
        viewModel.updateSubtitleSize(size)
        viewModel.hideDialog()
    }
}
