/*
 * An immutable holder that PlayerPreferencesStore builds from, and saves to, the video_zoom key.
 */
package settings;

import app.media.info.VideoZoom;

/** The player's view settings: how the video is fitted to the screen. */
public final class MediaSettings {
    public final VideoZoom videoZoom;

    public MediaSettings(VideoZoom videoZoom) {
        this.videoZoom = videoZoom;
    }
}
