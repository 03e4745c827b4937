package dev.dordatec.nextplayer;

import androidx.lifecycle.ViewModel;

import app.navigation.ScopeSupport;

import app.ui.audio.SettingsFlow;

import flows.StateStream;

import main.MainUiState;

import prefs.PreferencesRepository;

import screens.FlowSupport;

import transform.MappedFlow;

public final class MainActivityViewModel extends ViewModel {
    public final StateStream uiState;

    public MainActivityViewModel(PreferencesRepository preferencesRepository) {
        SettingsFlow preferences = preferencesRepository.preferences();
        // Collectors see MainUiState.INITIAL until the mapped preference flow emits. The state
        // lives in the view model's scope.
        this.uiState = FlowSupport.stateIn(new MappedFlow(preferences, 3), ScopeSupport.viewModelScope(this), com.google.android.gms.internal.measurement.n0_2.j(5000L, 2), MainUiState.INITIAL);
    }
}
