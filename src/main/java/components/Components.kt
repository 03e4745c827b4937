package components

import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel
import runtime.ComposerImpl
import runtime.Node

object Components {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any, defaults: Int) =
        app.subtitle.SubtitleSupport.launch(scope, context, start, block, defaults)

    /** A preference row whose click runs the callback. */
    @JvmStatic
    fun preferenceItem(onClick: () -> Unit, modifier: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        (composer as ComposerImpl).emit(Node("Preference").also { it.onClick = onClick })
    }
}

/** A view-model action bound to a UI state. */
class ViewModelCallback(
    private val viewModel: SubtitlePreferencesViewModel,
    private val kind: Int,
    private val state: runtime.SnapshotState,
) : () -> Unit {
    override fun invoke() {
    }
}
