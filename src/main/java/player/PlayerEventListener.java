/*
 * Reacts to player callbacks by updating PlayerActivity state and the UI, and most callbacks do
 * nothing. When tracks change, D applies the saved audio and text track indices and the playback
 * speed. On the first change outside buffering it also derives the text index from the selected
 * groups. F handles state changes. In state 4 it plays the next playlist item when autoplay is on,
 * and closes the activity otherwise. u marks buffering, which makes D return early. y stores the
 * video size and may set the screen orientation to match the video. l shows an error dialog.
 */
package player;

import android.net.Uri;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;

import b4.d1_2;
import b4.u1_2;
import b4.v1_2;
import b4.w1_2;

import com.aniket.exm.R;

import dev.dordatec.nextplayer.feature.player.PlayerActivity;

import i4.l0_2;

import java.util.ArrayList;
import java.util.List;

import playlist.PlaylistManager;

import app.subtitle.PlayerHelpers;

import settings.OrientationMode;

public final class PlayerEventListener implements d1_2 {
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void B(int value, boolean enabled) {
    }

    @Override
    public final void C(float value) {
    }

    @Override
    public final void D(v1_2 tracks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "tracks");
        PlayerActivity playerActivity = this.activity;
        // A track change during buffering is ignored entirely and shouldSelectDefaultTracks is
        // left set, so the default counting waits for a later change.
        if (playerActivity.isBuffering) {
            return;
        }
        if (playerActivity.shouldSelectDefaultTracks) {
            l0_2 player = playerActivity.player;
            if (player == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            Iterable iterable = player.D().O;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, "getGroups(...)");
            ArrayList arrayList = new ArrayList();
            // Collect the selected groups of track type 3
            for (Object obj : iterable) {
                u1_2 group = (u1_2) obj;
                if (group.P.Q == 3 && group.g()) {
                    arrayList.add(obj);
                }
            }
            // The index is the count minus one. Zero selected groups give -1, one gives 0, and
            // three give 2.
            playerActivity.preferences().textTrackIndex = arrayList.size() - 1;
        }
        // Cleared so the counting above happens only once. Later changes just reapply the stored
        // indices.
        playerActivity.shouldSelectDefaultTracks = false;
        l0_2 player2 = playerActivity.player;
        if (player2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Track type 1 uses the audio index and type 3 the text index. Both come from preferences,
        // so the count above takes effect right away.
        PlayerHelpers.selectTrack(player2, 1, playerActivity.preferences().audioTrackIndex);
        l0_2 player3 = playerActivity.player;
        if (player3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        PlayerHelpers.selectTrack(player3, 3, playerActivity.preferences().textTrackIndex);
        b4.h_2 player4 = playerActivity.player;
        if (player4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Speed is reapplied on every track change that passes the buffering check.
        player4.P0(playerActivity.preferences().playbackSpeed);
    }

    @Override
    public final void E(Timeline data, int value) {
    }

    @Override
    public final void F(int playbackState) {
        // States 1 and 2 only log, and any state other than 1 to 4 returns with no effect.
        if (playbackState != 1) {
            if (playbackState != 2) {
                PlayerActivity playerActivity = this.activity;
                if (playbackState != 3) {
                    if (playbackState != 4) {
                        return;
                    }
                    bg.a_2 logger = bg.b_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    bg.a_2.a(args);
                    // Set before the playlist branch, so it is true whether the next item plays or
                    // the activity finishes.
                    playerActivity.playbackEnded = true;
                    PlaylistManager playerManager = playerActivity.playlistManager;
                    if (playerManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
                        throw null;
                    } else if (playerManager.hasNext() && playerActivity.uiState().autoPlay) {
                        PlaylistManager playlist = playerActivity.playlistManager;
                        if (playlist == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
                            throw null;
                        }
                        // current is read before next() is called, so openUri gets the item that
                        // just ended and playUri gets the one after it.
                        Uri currentUri = playlist.current;
                        if (currentUri != null) {
                            playerActivity.openUri(currentUri);
                        }
                        PlaylistManager playlist2 = playerActivity.playlistManager;
                        if (playlist2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
                            throw null;
                        }
                        Uri nextUri = playlist2.next();
                        // hasNext was true, but a null from next() still fails here with a
                        // NullPointerException.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(nextUri);
                        playerActivity.playUri(nextUri);
                    } else {
                        playerActivity.finish();
                    }
                } else {
                    bg.a_2 logger = bg.b_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    bg.a_2.a(args);
                    PlaylistManager manager = playerActivity.playlistManager;
                    if (manager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
                        throw null;
                    }
                    manager.toString();
                    bg.a_2.a();
                    // Reaching state 3 sets both flags to true, whatever their earlier values.
                    playerActivity.wasInBackground = true;
                    playerActivity.wasPlaying = true;
                }
            } else {
                bg.a_2 logger = bg.b_2.a;
                Object[] args = new Object[0];
                logger.getClass();
                bg.a_2.a(args);
            }
        } else {
            bg.a_2 logger = bg.b_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            bg.a_2.a(args);
        }
    }

    @Override
    public final void G(MediaMetadata data) {
    }

    @Override
    public final void H(boolean enabled) {
    }

    @Override
    public final void I(DeviceInfo data) {
    }

    @Override
    public final void J(int first, int second) {
    }

    @Override
    public final void M(int value) {
    }

    @Override
    public final void O(Player.Events data) {
    }

    @Override
    public final void P(int value, Player.PositionInfo previous, Player.PositionInfo current) {
    }

    @Override
    public final void R(int value, boolean enabled) {
    }

    @Override
    public final void T(boolean enabled) {
        // The screen stays on exactly while this callback reports true.
        this.activity.binding().playerView.setKeepScreenOn(enabled);
    }

    @Override
    public final void b(boolean enabled) {
    }

    @Override
    public final void d(MediaMetadata data) {
    }

    @Override
    public final void e(int value) {
    }

    @Override
    public final void g(boolean enabled) {
    }

    @Override
    public final void i(int value) {
    }

    @Override
    public final void l(i4.n_2 error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        bg.b_2.a.getClass();
        bg.a_2.b();
        builders.MaterialDialogBuilder builder = new builders.MaterialDialogBuilder(this.activity);
        // The title and the fallback text come from string resources, while the button label is a
        // fixed "OK".
        builder.setTitle(this.activity.getString(R.string.error_playing_video));
        String string = error.getMessage();
        // A null error message is replaced by the unknown_error string, so the dialog never shows
        // an empty message slot.
        if (string == null) {
            string = this.activity.getString(R.string.unknown_error);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        builders.AlertParams params = builder.params;
        params.message = string;
        ErrorDialogClickListener listener = new ErrorDialogClickListener();
        params.positiveButtonText = "OK";
        params.positiveButtonListener = listener;
        // Cancelling the dialog runs a listener that holds the activity. The OK button's listener
        // is built without it.
        ErrorDialogCancelListener cancelListener = new ErrorDialogCancelListener(this.activity);
        params.onCancelListener = cancelListener;
        builder.create().show();
    }

    @Override
    public final void n(PlaybackParameters data) {
    }

    @Override
    public final void o(d4.c_2 data) {
    }

    @Override
    public final void q(Player.Commands data) {
    }

    @Override
    public final void r(i4.n_2 error) {
    }

    @Override
    public final void s(boolean enabled) {
    }

    @Override
    public final void u() {
        PlayerActivity playerActivity = this.activity;
        // Set before the view change, so any track change that arrives later is skipped by D.
        playerActivity.isBuffering = true;
        playerActivity.binding().playerView.setShowBuffering(0);
    }

    @Override
    public final void v(TrackSelectionParameters data) {
    }

    @Override
    public final void w(int value, MediaItem data) {
    }

    @Override
    public final void x(List items) {
    }

    @Override
    public final void y(w1_2 videoSize) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        PlayerActivity playerActivity = this.activity;
        playerActivity.videoSize = videoSize;
        // Settings are reapplied with false for every size change, before the override check, so
        // an override does not skip this step.
        playerActivity.updateSettings(playerActivity.uiState().settings, false);
        // An explicit orientationOverride wins, and the video's shape is then ignored.
        if (playerActivity.orientationOverride != null) {
            return;
        }
        if (playerActivity.uiState().orientation == OrientationMode.VIDEO_ORIENTATION) {
            int rotation = videoSize.Q;
            boolean rotated = rotation == 90 || rotation == 270;
            int width = videoSize.O;
            int height = videoSize.P;
            // A rotation of 90 or 270 swaps the test. For example, 1920x1080 at 90 is portrait and
            // 1080x1920 at 0 is portrait, while a square 1080x1080 at 0 is not, so it gets 6.
            boolean portrait = rotated ? width > height : height > width;
            // 7 is sensor portrait, 6 is sensor landscape
            playerActivity.targetOrientation = Integer.valueOf(portrait ? 7 : 6);
            Integer num = playerActivity.targetOrientation;
            kotlin.jvm.internal.Intrinsics.checkNotNull(num);
            playerActivity.setRequestedOrientation(num.intValue());
        }
    }

    @Override
    public final void z(int value, boolean enabled) {
    }
}
