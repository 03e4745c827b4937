package dev.dordatec.nextplayer.settings.screens.audio

import androidx.lifecycle.ViewModel

/** The audio preferences screen's view model. */
class AudioPreferencesViewModel : ViewModel()
