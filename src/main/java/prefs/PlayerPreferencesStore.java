/*
 * Keeps player settings and per-video playback state in one private shared-preferences file.
 * read() builds a PlayerUiState from the few stored keys and uses fixed values for the rest, while
 * each setter writes one key through its own editor and apply. Per-video state uses keys of the
 * form "video:" + path + a suffix, and saving it also records that path under last_played for
 * lastPlayed().
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.media.info.VideoZoom;
import app.video.state.VideoState;

import java.io.File;
import java.util.Collections;

import settings.MediaSettings;
import settings.OrientationMode;
import settings.PlayerUiState;

/** The player's preferences and each video's remembered state, kept in shared preferences. */
public final class PlayerPreferencesStore {
    private final SharedPreferences store;

    public PlayerPreferencesStore(Context context) {
        store = context.getSharedPreferences("player_preferences", Context.MODE_PRIVATE);
    }

    public PlayerUiState read() {
        // valueOf throws IllegalArgumentException if the stored text is not a constant's name, so
        // anything written to orientation or video_zoom must be an exact enum name.
        OrientationMode orientation = OrientationMode.valueOf(store.getString("orientation", OrientationMode.VIDEO_ORIENTATION.name()));
        MediaSettings settings = new MediaSettings(VideoZoom.valueOf(store.getString("video_zoom", VideoZoom.BEST_FIT.name())));
        // Only the keys read here persist; values such as zoom 1.0f, brightness 0.5f, 10000 and
        // 120000 are the same on every read.
        return new PlayerUiState(orientation, store.getBoolean("autoplay", true), 1.0f, store.getString("preferred_audio_language", ""), true,
                store.getString("preferred_subtitle_language", ""), settings, 0.5f,
                10000, 120000, true, true, true, false, "BOTH", false, store.getFloat("default_speed", 1.0f), "PREFER_DEVICE",
                false, store.getBoolean("auto_background_play", false), store.getBoolean("pause_on_headset_disconnect", true),
                store.getBoolean("require_audio_focus", true), store.getString("subtitle_font", "DEFAULT"), "", store.getInt("subtitle_text_size", 20),
                store.getBoolean("subtitle_text_bold", true), "YES", store.getBoolean("subtitle_background", false), true, "");
    }

    /** The subtitle style's name (preferences.SubtitleOption). */
    public String getSubtitleStyle() {
        return store.getString("subtitle_style", "DEFAULT");
    }

    public void putString(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        store.edit().putInt(key, value).apply();
    }

    /**
     * Writes the opposite of current without reading the store, so current must be the key's
     * present value; a stale one writes the stored value back.
     */
    public void toggle(String key, boolean current) {
        store.edit().putBoolean(key, !current).apply();
    }

    /**
     * Of the whole state only the zoom is written, and read() restores it from video_zoom.
     */
    public void saveSettings(PlayerUiState state) {
        store.edit().putString("video_zoom", state.settings.videoZoom.name()).apply();
    }

    public void setAutoPlay(boolean autoPlay) {
        store.edit().putBoolean("autoplay", autoPlay).apply();
    }

    public void setOrientation(OrientationMode orientation) {
        store.edit().putString("orientation", orientation.name()).apply();
    }

    /** The remembered state of the video at path, or null if it was never played. */
    public VideoState getVideoState(String path) {
        String key = "video:" + path;
        // The position key alone decides whether any state exists; the audio, subtitle and speed
        // keys may each be absent.
        if (!store.contains(key + ":position")) {
            return null;
        }
        // A missing optional key becomes null, not the getter's default. This matches
        // saveVideoState, which removes a key when its value is null. The last argument is always
        // an empty list.
        return new VideoState(path, store.getLong(key + ":position", 0),
                store.contains(key + ":audio") ? store.getInt(key + ":audio", 0) : null,
                store.contains(key + ":subtitle") ? store.getInt(key + ":subtitle", 0) : null,
                store.contains(key + ":speed") ? store.getFloat(key + ":speed", 1.0f) : null,
                Collections.emptyList());
    }

    /** The video whose state was saved last (a path is a file's, else a Uri), or null before any. */
    public Uri lastPlayed() {
        String path = store.getString("last_played", null);
        // A value starting with "/" is a file path, so "/sdcard/a.mp4" becomes a file Uri;
        // anything else is parsed as a Uri string.
        return path == null ? null : path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
    }

    public void saveVideoState(VideoState state) {
        String key = "video:" + state.path;
        // One editor and one apply commit the position, last_played and the optional keys
        // together.
        SharedPreferences.Editor editor = store.edit().putLong(key + ":position", state.position).putString("last_played", state.path);
        editor = state.audioTrackIndex == null ? editor.remove(key + ":audio") : editor.putInt(key + ":audio", state.audioTrackIndex);
        editor = state.subtitleTrackIndex == null ? editor.remove(key + ":subtitle") : editor.putInt(key + ":subtitle", state.subtitleTrackIndex);
        editor = state.playbackSpeed == null ? editor.remove(key + ":speed") : editor.putFloat(key + ":speed", state.playbackSpeed);
        editor.apply();
    }
}
