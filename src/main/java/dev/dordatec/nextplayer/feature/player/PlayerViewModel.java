/*
 * Holds the player's settings and the playing video's track indexes and speed across activity
 * recreation. loadVideoState fills the three fields from the store's saved state for a path, and
 * saveVideoState writes them back with a position. update starts a coroutine that runs
 * updateState, which hands uiState to an updater, replaces uiState with the result and saves it to
 * the store.
 */
package dev.dordatec.nextplayer.feature.player;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.video.state.VideoState;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import player.ViewModelContinuation;
import prefs.PlayerPreferencesStore;
import settings.PlayerUiState;

/**
 * The player's state: its settings (uiState, changed through updateState and kept in the store) and
 * the playing video's audio and subtitle track indexes and speed, whose VideoState the store keeps
 * per video.
 */
public final class PlayerViewModel extends ViewModel {
    private final PlayerPreferencesStore store;
    public PlayerUiState uiState;
    public int audioTrackIndex;
    /**
     * -1 is also the value loadVideoState restores when no subtitle index is saved.
     */
    public int textTrackIndex = -1;
    public float playbackSpeed = 1.0f;
    /** The videos picked in the player. */
    public final java.util.List<android.net.Uri> externalUris = new java.util.ArrayList<>();

    public PlayerViewModel(PlayerPreferencesStore store) {
        this.store = store;
        // Read once; after this, uiState changes only through updateState.
        this.uiState = store.read();
    }

    /** Takes the remembered state of the video at path into the indexes and speed; null if none. */
    public VideoState loadVideoState(String path) {
        VideoState state = store.getVideoState(path);
        // Each field falls back on its own: a saved audio index of 2 with no subtitle index or
        // speed gives 2, -1 and uiState.defaultPlaybackSpeed.
        audioTrackIndex = state != null && state.audioTrackIndex != null ? state.audioTrackIndex : 0;
        textTrackIndex = state != null && state.subtitleTrackIndex != null ? state.subtitleTrackIndex : -1;
        playbackSpeed = state != null && state.playbackSpeed != null ? state.playbackSpeed : uiState.defaultPlaybackSpeed;
        return state;
    }

    public void saveVideoState(String path, long position) {
        // Saves whatever the three fields hold, so they belong to path only after loadVideoState
        // has run for it, as playUri does.
        store.saveVideoState(new VideoState(path, position, audioTrackIndex, textTrackIndex, playbackSpeed, Collections.emptyList()));
    }

    /** Applies a state updater in the view model's scope. */
    public void update(Function2 updater) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block =
                (scope, continuation) -> updateState(updater, new Completion((Continuation) continuation));
        // UNDISPATCHED runs updateState at once on the caller's thread until it first suspends,
        // and viewModelScope cancels it when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    /** Suspend function: replaces uiState with what updater makes of it, and stores the result. */
    public final Object updateState(Function2 updater, kotlin.coroutines.Continuation completion) {
        ViewModelContinuation continuation;
        // A ViewModelContinuation whose label has the sign bit set is treated as this call being
        // resumed: the bit is cleared and its saved label continues. Any other completion gets a
        // new continuation.
        if (completion instanceof ViewModelContinuation && (((ViewModelContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ViewModelContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ViewModelContinuation(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PlayerViewModel viewModel;
        switch (continuation.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Both slots keep this, so the resumed step can reach the view model and its
                // store.
                continuation.L$0 = this;
                continuation.L$1 = this;
                continuation.label = 1;
                result = updater.invoke(this.uiState, continuation);
                if (result == suspended) {
                    return suspended;
                }
                viewModel = this;
                break;
            // On resume the view model comes from L$0, and a failed result is rethrown.
            case 1:
                viewModel = continuation.L$0;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The updater must return a PlayerUiState, or the cast throws. The new state is saved only
        // after uiState holds it.
        viewModel.uiState = (PlayerUiState) result;
        continuation.L$1.store.saveSettings(viewModel.uiState);
        return kotlin.Unit.INSTANCE;
    }

    /** Hands a coroutine's continuation to updateState. */
    private static final class Completion implements Continuation<Object> {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
