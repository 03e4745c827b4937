/*
 * Inflates the player layout and keeps its root and five views in fields for PlayerActivity.
 */
package dev.dordatec.nextplayer.feature.player;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import com.aniket.exm.R;

/** View binding of layout activity_player: the player view and the speed, track and zoom buttons. */
public final class ActivityPlayerBinding {
    public final FrameLayout root;
    public final PlayerView playerView;
    public final Button speedButton;
    public final Button audioTrackButton;
    public final Button subtitleTrackButton;
    public final Button zoomButton;

    /**
     * The layout's root must be a FrameLayout, or the cast throws. A view whose id is absent
     * leaves its field null.
     */
    private ActivityPlayerBinding(View root) {
        this.root = (FrameLayout) root;
        this.playerView = root.findViewById(R.id.player_view);
        this.speedButton = root.findViewById(R.id.btn_playback_speed);
        this.audioTrackButton = root.findViewById(R.id.btn_audio_track);
        this.subtitleTrackButton = root.findViewById(R.id.btn_subtitle_track);
        this.zoomButton = root.findViewById(R.id.btn_video_zoom);
    }

    public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; onCreate attaches the root through
        // setContentView.
        return new ActivityPlayerBinding(inflater.inflate(R.layout.activity_player, null, false));
    }
}
