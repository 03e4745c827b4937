package dev.dordatec.nextplayer.settings.screens.subtitle

import androidx.lifecycle.ViewModel

/** The subtitle preferences screen's view model. */
class SubtitlePreferencesViewModel : ViewModel()
