// Stand-in for media3's ExoPlayer under its shrunk name: opens a file or URI with the platform's
// MediaExtractor, reports its tracks and video size, plays to the end and reports errors, driven by
// the main looper. D is getCurrentTracks.
package i4;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import b4.d1_2;
import b4.s1_2;
import b4.u1_2;
import b4.v1_2;
import b4.w1_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import media.MediaTrackGroup;
import media.TrackGroupInfo;

/**
 * No media is decoded or rendered: the position comes from the uptime clock scaled by the speed,
 * where ExoPlayer advances it by rendering.
 */
public final class l0_2 extends b4.h_2 {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** The formats this player decodes; tracks in others are reported as unsupported. */
    private static final Set<String> DECODED = Set.of(
            MediaFormat.MIMETYPE_VIDEO_AVC, MediaFormat.MIMETYPE_VIDEO_HEVC, MediaFormat.MIMETYPE_VIDEO_VP9,
            MediaFormat.MIMETYPE_VIDEO_AV1, MediaFormat.MIMETYPE_VIDEO_MPEG4, MediaFormat.MIMETYPE_AUDIO_AAC,
            MediaFormat.MIMETYPE_AUDIO_MPEG, MediaFormat.MIMETYPE_AUDIO_OPUS, MediaFormat.MIMETYPE_AUDIO_VORBIS,
            MediaFormat.MIMETYPE_AUDIO_FLAC, MediaFormat.MIMETYPE_AUDIO_RAW, MediaFormat.MIMETYPE_TEXT_VTT,
            MediaFormat.MIMETYPE_TEXT_SUBRIP, "text/x-ssa");

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<d1_2> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endOfMedia = this::onEnded;
    private Uri uri;
    private v1_2 tracks = new v1_2(new ArrayList<>());
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private float speed = 1.0f;
    private long durationMs;
    private long positionMs;
    private long playingSinceMs;

    public l0_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public void addListener(d1_2 listener) {
        listeners.add(listener);
    }

    public Uri getCurrentUri() {
        return uri;
    }

    public void setMediaUri(Uri uri) {
        setPlaying(false);
        this.uri = uri;
        this.tracks = new v1_2(new ArrayList<>());
        this.state = STATE_IDLE;
        this.durationMs = 0;
        this.positionMs = 0;
    }

    public void prepare() {
        changeState(STATE_BUFFERING);
        handler.post(this::open);
    }

    public void play() {
        playWhenReady = true;
        if (state == STATE_READY) {
            setPlaying(true);
        }
    }

    public void pause() {
        playWhenReady = false;
        setPlaying(false);
    }

    /**
     * No listener hears of the seek and the state is kept, so a seek after the end stays in
     * STATE_ENDED, whereas ExoPlayer reports a position discontinuity and buffers again.
     */
    public void seekTo(long position) {
        boolean wasPlaying = playing;
        setPlaying(false);
        positionMs = Math.max(0, durationMs > 0 ? Math.min(position, durationMs) : position);
        if (wasPlaying) {
            setPlaying(true);
        }
    }

    public long getCurrentPosition() {
        if (!playing) {
            return positionMs;
        }
        long played = (long) ((SystemClock.uptimeMillis() - playingSinceMs) * speed);
        return Math.min(durationMs, positionMs + played);
    }

    public long getDuration() {
        return durationMs;
    }

    public float getPlaybackSpeed() {
        return speed;
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Listeners are not told of the new speed, whereas ExoPlayer reports changed playback
     * parameters.
     */
    @Override
    public void P0(float speed) {
        boolean wasPlaying = playing;
        positionMs = getCurrentPosition();
        playingSinceMs = SystemClock.uptimeMillis();
        this.speed = speed;
        if (wasPlaying) {
            handler.removeCallbacks(endOfMedia);
            scheduleEnd();
        }
    }

    public v1_2 D() {
        return tracks;
    }

    /** Selects group among the tracks of type, or none when it is null; reports the new tracks. */
    public void selectTrack(int type, MediaTrackGroup group) {
        List<TrackGroupInfo> groups = new ArrayList<>();
        boolean changed = false;
        for (TrackGroupInfo info : tracks.groups) {
            boolean selected = info.mediaTrackGroup.type == type ? info.mediaTrackGroup == group : info.isSelected();
            changed |= selected != info.isSelected();
            groups.add(new u1_2((s1_2) info.mediaTrackGroup, info.isSupported(), selected));
        }
        if (changed) {
            tracks = new v1_2(groups);
            v1_2 reported = tracks;
            handler.post(() -> {
                for (d1_2 listener : listeners) {
                    listener.D(reported);
                }
            });
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        playing = false;
        state = STATE_IDLE;
    }

    /**
     * The source is probed on the main looper here; ExoPlayer loads on its own background thread.
     */
    private void open() {
        if (state != STATE_BUFFERING) {
            return;
        }
        MediaExtractor extractor = new MediaExtractor();
        List<TrackGroupInfo> groups = new ArrayList<>();
        w1_2 size = null;
        try {
            String scheme = uri.getScheme();
            if (scheme == null || "file".equals(scheme)) {
                new FileInputStream(uri.getPath()).close();
                extractor.setDataSource(uri.getPath());
            } else {
                extractor.setDataSource(context, uri, null);
            }
            if (extractor.getTrackCount() == 0) {
                throw new IOException("None of the available extractors could read the stream.");
            }
            boolean[] typeSelected = new boolean[4];
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME, "");
                int type = mime.startsWith("video/") ? 2 : mime.startsWith("audio/") ? 1 : 3;
                // Support comes only from the fixed DECODED set, whereas ExoPlayer asks its
                // renderers what the device can decode.
                boolean supported = DECODED.contains(mime);
                // Audio and video take their first decodable track; text only a track marked default.
                boolean selected = supported && !typeSelected[type]
                        && (type != 3 || format.getInteger(MediaFormat.KEY_IS_DEFAULT, 0) == 1);
                typeSelected[type] |= selected;
                groups.add(new u1_2(new s1_2(type, String.valueOf(i), mime,
                        format.getString(MediaFormat.KEY_LANGUAGE), format.getString("label")), supported, selected));
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    durationMs = Math.max(durationMs, format.getLong(MediaFormat.KEY_DURATION) / 1000);
                }
                if (type == 2 && size == null) {
                    size = new w1_2(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT),
                            format.getInteger(MediaFormat.KEY_ROTATION, 0));
                }
            }
        } catch (IOException | RuntimeException e) {
            state = STATE_IDLE;
            n_2 error = new n_2("Source error: " + e.getMessage(), e);
            for (d1_2 listener : listeners) {
                listener.r(error);
                listener.l(error);
            }
            return;
        } finally {
            extractor.release();
        }
        tracks = new v1_2(groups);
        positionMs = Math.min(positionMs, durationMs);
        for (d1_2 listener : listeners) {
            listener.D(tracks);
        }
        if (size != null) {
            for (d1_2 listener : listeners) {
                listener.y(size);
            }
        }
        changeState(STATE_READY);
        if (playWhenReady) {
            setPlaying(true);
        }
        if (size != null) {
            for (d1_2 listener : listeners) {
                listener.u();
            }
        }
    }

    private void setPlaying(boolean play) {
        if (play == playing) {
            return;
        }
        if (play) {
            playingSinceMs = SystemClock.uptimeMillis();
            playing = true;
            scheduleEnd();
        } else {
            positionMs = getCurrentPosition();
            playing = false;
            handler.removeCallbacks(endOfMedia);
        }
        for (d1_2 listener : listeners) {
            listener.T(play);
        }
    }

    private void scheduleEnd() {
        handler.postDelayed(endOfMedia, (long) Math.ceil((durationMs - positionMs) / speed));
    }

    private void onEnded() {
        setPlaying(false);
        positionMs = durationMs;
        changeState(STATE_ENDED);
    }

    private void changeState(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        for (d1_2 listener : listeners) {
            listener.F(newState);
        }
    }
}
