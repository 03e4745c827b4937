/*
 * Exposes the stored preferences, mapped through MappedFlow, as a StateFlow of UI state held in
 * the view model scope.
 */
package dev.dordatec.nextplayer;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.ui.audio.SettingsFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import main.MainUiState;

import prefs.PreferencesRepository;

import transform.MappedFlow;

public final class MainActivityViewModel extends ViewModel {
    public final StateFlow uiState;

    public MainActivityViewModel(PreferencesRepository preferencesRepository) {
        SettingsFlow preferences = preferencesRepository.preferences();
        // Holds MainUiState.INITIAL until the first mapped value arrives, and keeps the upstream
        // collected for 5000 ms after the last subscriber leaves.
        this.uiState = FlowKt.stateIn(new MappedFlow(preferences, 3), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), MainUiState.INITIAL);
    }
}
