/*
 * Plays a video Uri with the player field and builds a playlist from the video's folder: from the
 * media store for store Uris and from the file system for file Uris. onCreate wires the buttons to
 * dialogs, and changeSpeed, changeTrack and changeZoom store each choice in PlayerViewModel.
 * playUri loads a video's saved state from the view model before playing, and onStop saves the
 * current video's state through openUri. The view model outlives recreation, so picked Uris
 * survive it, while the chosen orientation travels through the saved instance state.
 */
package dev.dordatec.nextplayer.feature.player;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import app.media.info.VideoZoom;
import app.playback.dialogs.PlaybackSpeedDialogFragment;
import app.playback.dialogs.TrackSelectionDialogFragment;
import app.compose.dispatch.MultiCallback;
import app.playback.dialogs.VideoZoomDialogFragment;
import app.subtitle.PlayerHelpers;
import app.util.MiscUtilsKt;
import app.video.state.VideoState;

import b4.w1_2;

import dev.dordatec.nextplayer.NextPlayerApplication;

import i4.l0_2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import main.AppViewModelFactory;
import player.PlayerDialogCallback;
import player.PlayerEventListener;
import player.SettingsStateUpdater;
import player.ZoomStateUpdater;
import playlist.PlaylistManager;
import settings.MediaSettings;
import settings.PlayerUiState;

/**
 * Plays the video the intent's data names (ACTION_VIEW with a file, content or network Uri), then the
 * next videos of its folder when autoplay is on. PlayerEventListener acts on the player's events.
 */
public final class PlayerActivity extends AppCompatActivity {
    /**
     * Written in onSaveInstanceState from targetOrientation and read back in onCreate into
     * orientationOverride.
     */
    private static final String KEY_ORIENTATION = "orientation";
    /**
     * All lower case; folderItems compares each file's lower-cased suffix with them.
     */
    private static final Set<String> VIDEO_EXTENSIONS = Set.of("3gp", "avi", "flv", "m4v", "mkv", "mov", "mp4", "mpeg", "mpg", "ts", "webm", "wmv");

    /**
     * Created in onCreate and released in onDestroy; the lifecycle methods check it for null.
     */
    public l0_2 player;
    /** Set once the first frame shows; later track events leave the selection alone. */
    public boolean isBuffering;
    /** Set when the video has no remembered state, so the first tracks event takes the player's text choice. */
    public boolean shouldSelectDefaultTracks;
    /**
     * Reset by playUri. While it is set, openUri saves position 0, so the video starts over next
     * time.
     */
    public boolean playbackEnded;
    public PlaylistManager playlistManager;
    public boolean wasInBackground;
    /**
     * onStart resumes playback only when this is set.
     */
    public boolean wasPlaying;
    public w1_2 videoSize;
    /** The orientation chosen before the activity was recreated; the video's size no longer picks one. */
    public Integer orientationOverride;
    /**
     * Saved under KEY_ORIENTATION when not null, and becomes orientationOverride after recreation.
     */
    public Integer targetOrientation;
    /** Whether the video was picked in the player, so that its Uri keeps its read access. */
    public boolean hasPickedUri;
    public static final int INIT_MARKER = 0;
    private ActivityPlayerBinding binding;
    private PlayerViewModel viewModel;
    /** Picks a video when the player is opened without one; the result plays through MultiCallback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final ActivityResultLauncher<String> videoPicker =
            registerForActivityResult((ActivityResultContract) new ActivityResultContracts.GetContent(), new MultiCallback(1, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before any listener below reads its
        // views.
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The view model comes from a ViewModelProvider, so a recreated activity gets the same
        // PlayerViewModel and its picked Uris.
        viewModel = new ViewModelProvider(this, new AppViewModelFactory((NextPlayerApplication) getApplication())).get(PlayerViewModel.class);
        // Requesting the orientation again keeps the recreated activity in the orientation chosen
        // before.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ORIENTATION)) {
            orientationOverride = savedInstanceState.getInt(KEY_ORIENTATION);
            setRequestedOrientation(orientationOverride);
        }
        // player is assigned before the click listeners, which read it only when a button is
        // pressed.
        player = new l0_2(this);
        player.addListener(new PlayerEventListener(this));
        // System bars show while the controller is visible and hide with it.
        binding.playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener)
                visibility -> MiscUtilsKt.toggleSystemBars(this, visibility == View.VISIBLE));
        binding.speedButton.setOnClickListener(v -> new PlaybackSpeedDialogFragment(player.getPlaybackSpeed(),
                new PlayerDialogCallback(this, 0)).show(getSupportFragmentManager(), "PlaybackSpeedSelectionDialog"));
        // The audio and subtitle dialogs differ only in their first argument, 1 or 3, and in the
        // callback's number.
        binding.audioTrackButton.setOnClickListener(v -> new TrackSelectionDialogFragment(1, player.D(),
                new PlayerDialogCallback(this, 1)).show(getSupportFragmentManager(), "TrackSelectionDialog"));
        binding.subtitleTrackButton.setOnClickListener(v -> new TrackSelectionDialogFragment(3, player.D(),
                new PlayerDialogCallback(this, 2)).show(getSupportFragmentManager(), "TrackSelectionDialog"));
        binding.zoomButton.setOnClickListener(v -> new VideoZoomDialogFragment(uiState().settings.videoZoom,
                new PlayerDialogCallback(this, 3)).show(getSupportFragmentManager(), "VideoZoomDialog"));
        // Applies the stored zoom without a toast.
        updateSettings(uiState().settings, false);
        // Must exist before play, which fills it.
        playlistManager = new PlaylistManager();
        // With no intent data, nothing plays until the picker returns.
        if (getIntent().getData() == null) {
            videoPicker.launch("video/*");
        } else {
            play(null);
        }
    }

    public PlayerViewModel getViewModel() {
        return viewModel;
    }

    /** Plays the video picked last, else the one the player was opened with; with neither it finishes. */
    public void play(Object item) {
        // The last picked Uri wins: with externalUris [a, b], b plays; with none, the intent's
        // data plays.
        Uri uri = viewModel.externalUris.isEmpty() ? getIntent().getData() : viewModel.externalUris.get(viewModel.externalUris.size() - 1);
        if (uri == null) {
            finish();
            return;
        }
        // folderItems can return just [uri] when the folder cannot be listed.
        playlistManager.setItems(folderItems(uri));
        playUri(uri);
    }

    public ActivityPlayerBinding binding() {
        return binding;
    }

    public PlayerViewModel preferences() {
        return viewModel;
    }

    public PlayerUiState uiState() {
        return viewModel.uiState;
    }

    /** Plays uri from its remembered position with its remembered tracks and speed. */
    public void playUri(Uri uri) {
        // Clears the ended and first-frame flags so the new video's events start fresh.
        playlistManager.current = uri;
        playbackEnded = false;
        isBuffering = false;
        // loadVideoState also sets the view model's track indexes and speed, to the saved values
        // or the defaults.
        VideoState state = viewModel.loadVideoState(pathOf(uri));
        shouldSelectDefaultTracks = state == null;
        player.setMediaUri(uri);
        if (state != null) {
            player.seekTo(state.position);
        }
        player.prepare();
        player.play();
    }

    /** Remembers the state of the item at uri: position (the start once it ended), tracks and speed. */
    public void openUri(Uri uri) {
        // A video that ended saves 0; one paused at 90000 ms saves 90000. Tracks and speed come
        // from the view model's fields.
        viewModel.saveVideoState(pathOf(uri), playbackEnded ? 0 : player.getCurrentPosition());
    }

    /** Fits the video to the view as settings say; showInfo names the zoom on screen. */
    public void updateSettings(MediaSettings settings, boolean showInfo) {
        VideoZoom zoom = settings.videoZoom;
        // STRETCH fills the view, CROP zooms to cover it, and every other zoom fits the video
        // inside it.
        binding.playerView.setResizeMode(zoom == VideoZoom.STRETCH ? AspectRatioFrameLayout.RESIZE_MODE_FILL
                : zoom == VideoZoom.CROP ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
        if (showInfo) {
            Toast.makeText(this, zoom.nameRes, Toast.LENGTH_SHORT).show();
        }
    }

    public void changeSpeed(float speed) {
        // Kept in the view model so the next saveVideoState stores it with this video.
        viewModel.playbackSpeed = speed;
        player.P0(speed);
    }

    public void changeTrack(int trackType, int trackIndex) {
        // Type 1 is audio; every other type is stored as the text index.
        if (trackType == 1) {
            viewModel.audioTrackIndex = trackIndex;
        } else {
            viewModel.textTrackIndex = trackIndex;
        }
        PlayerHelpers.selectTrack(player, trackType, trackIndex);
    }

    public void changeZoom(VideoZoom zoom) {
        // update launches undispatched, so when an updater does not suspend, uiState already holds
        // the new zoom when updateSettings reads it below.
        viewModel.update(new SettingsStateUpdater(new MediaSettings(zoom), null));
        viewModel.update(new ZoomStateUpdater(1.0f, null));
        updateSettings(uiState().settings, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (player != null && wasPlaying) {
            player.play();
        }
    }

    @Override
    protected void onStop() {
        // current is null until playUri has run, for example while the picker is still open, and
        // then nothing is saved.
        if (player != null && playlistManager.current != null) {
            openUri(playlistManager.current);
            player.pause();
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only an orientation held in targetOrientation is saved; without one, the recreated
        // activity gets no override.
        if (targetOrientation != null) {
            outState.putInt(KEY_ORIENTATION, targetOrientation);
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // The player is not used again after release.
            player.release();
        }
        super.onDestroy();
    }

    private static String pathOf(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    /** The videos of a file's or a media-store video's folder by name, or the uri alone when it is neither. */
    private List<Uri> folderItems(Uri uri) {
        // Media-store Uris go to storeFolderItems, file Uris list the parent folder, and any other
        // Uri plays alone.
        if (MediaStore.AUTHORITY.equals(uri.getAuthority())) {
            return storeFolderItems(uri);
        }
        // listFiles gives null when the parent cannot be listed as a folder, and the result is
        // then [uri].
        File[] files = "file".equals(uri.getScheme()) ? new File(uri.getPath()).getParentFile().listFiles() : null;
        if (files == null) {
            return List.of(uri);
        }
        // File order compares full paths, which within one folder sorts by name.
        Arrays.sort(files);
        List<Uri> items = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            // Takes the text after the last dot, lower-cased: "Clip.MKV" gives "mkv", and "notes",
            // which has no dot, gives the whole name, which matches no extension.
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            if (file.isFile() && VIDEO_EXTENSIONS.contains(extension)) {
                items.add(Uri.fromFile(file));
            }
        }
        return items;
    }

    /** The media store's videos in the folder of the store's video at uri, by path; the uri alone if the store has no such video. */
    private List<Uri> storeFolderItems(Uri uri) {
        // Column 1 is DATA, the file path, in both queries below.
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA};
        String folder = null;
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // For DATA "/sdcard/Movies/a.mp4" the folder is "/sdcard/Movies".
                folder = new File(cursor.getString(1)).getParent();
            }
        }
        if (folder == null) {
            return List.of(uri);
        }
        TreeMap<String, Uri> items = new TreeMap<>();
        // LIKE "folder/%" also matches subfolders, so the parent check below keeps only direct
        // children: "/sdcard/Movies/sub/b.mp4" is dropped.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Video.Media.DATA + " LIKE ?", new String[]{folder + "/%"}, null)) {
            while (cursor.moveToNext()) {
                File file = new File(cursor.getString(1));
                if (folder.equals(file.getParent())) {
                    // A TreeMap keyed by path returns the Uris sorted by path, each rebuilt from
                    // the store's _id.
                    items.put(file.getPath(), ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
                }
            }
        }
        return new ArrayList<>(items.values());
    }
}
