package dev.dordatec.nextplayer.settings.screens.subtitle

import androidx.lifecycle.ViewModel
import runtime.SnapshotMutableState

/** The subtitle preferences screen's view model: its toggles and the dialog it shows. */
class SubtitlePreferencesViewModel : ViewModel() {
    val textBold = SnapshotMutableState(false)
    val background = SnapshotMutableState(false)
    val shownDialog = SnapshotMutableState<Any?>(null)

    fun toggleSubtitleTextBold() {
        textBold.value = !textBold.value
    }

    fun toggleSubtitleBackground() {
        background.value = !background.value
    }

    fun hideDialog() {
        shownDialog.value = null
    }
}
