/*
 * Bundles every player setting into one immutable object whose thirty public final fields are
 * assigned once in the constructor. copy$default builds a changed copy: the caller passes a value
 * for every field plus an int mask, each set bit keeps the old field, and only the fields with
 * clear bits take the passed value. PlayerPreferencesStore.read creates instances, and changing
 * any setting means building a new object.
 */
package settings;

/**
 * The player's settings as one immutable value (a data class): copy$default takes every field and a
 * mask whose bit i keeps field i of the state instead of the argument.
 */
public final class PlayerUiState {
    /**
     * Never null when built by read(), which falls back to VIDEO_ORIENTATION.
     */
    public final OrientationMode orientation;
    public final boolean autoPlay;
    /**
     * A float kept apart from settings.videoZoom; read() always starts it at 1.0.
     */
    public final float zoom;
    public final String preferredAudioLanguage;
    public final boolean rememberSelections;
    public final String preferredSubtitleLanguage;
    /**
     * The zoom inside is the only part of this state that PlayerPreferencesStore.saveSettings
     * persists.
     */
    public final MediaSettings settings;
    public final float brightness;
    /**
     * read() supplies 10000 for this and 120000 for minDurationForFastSeek; neither is stored.
     */
    public final int seekIncrement;
    public final int minDurationForFastSeek;
    public final boolean useSwipeControls;
    public final boolean useSeekControls;
    public final boolean useZoomControls;
    public final boolean fastSeek;
    /**
     * Plain strings like this one, decoderPriority, resume and controllerTimeout get no enum
     * check; read() passes "BOTH", "PREFER_DEVICE", "YES" and "" for them.
     */
    public final String doubleTapGesture;
    public final boolean rememberBrightness;
    /**
     * Loaded from default_speed, with 1.0 when the key is unset.
     */
    public final float defaultPlaybackSpeed;
    public final String decoderPriority;
    public final boolean autoPip;
    public final boolean autoBackgroundPlay;
    public final boolean pauseOnHeadsetDisconnect;
    public final boolean requireAudioFocus;
    public final String subtitleFont;
    /**
     * read() always passes an empty string here.
     */
    public final String subtitleTextEncoding;
    /**
     * read() uses 20 when subtitle_text_size is unset.
     */
    public final int subtitleTextSize;
    public final boolean subtitleTextBold;
    public final String resume;
    public final boolean subtitleBackground;
    public final boolean applyEmbeddedStyles;
    public final String controllerTimeout;

    /**
     * Arguments are positional and many neighbours share a type, such as the long runs of
     * booleans, so swapped arguments still compile; this order also sets the bit order of
     * copy$default's mask.
     */
    public PlayerUiState(OrientationMode orientation, boolean autoPlay, float zoom, String preferredAudioLanguage, boolean rememberSelections, String preferredSubtitleLanguage, MediaSettings settings, float brightness, int seekIncrement, int minDurationForFastSeek, boolean useSwipeControls, boolean useSeekControls, boolean useZoomControls, boolean fastSeek, String doubleTapGesture, boolean rememberBrightness, float defaultPlaybackSpeed, String decoderPriority, boolean autoPip, boolean autoBackgroundPlay, boolean pauseOnHeadsetDisconnect, boolean requireAudioFocus, String subtitleFont, String subtitleTextEncoding, int subtitleTextSize, boolean subtitleTextBold, String resume, boolean subtitleBackground, boolean applyEmbeddedStyles, String controllerTimeout) {
        this.orientation = orientation;
        this.autoPlay = autoPlay;
        this.zoom = zoom;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.rememberSelections = rememberSelections;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.settings = settings;
        this.brightness = brightness;
        this.seekIncrement = seekIncrement;
        this.minDurationForFastSeek = minDurationForFastSeek;
        this.useSwipeControls = useSwipeControls;
        this.useSeekControls = useSeekControls;
        this.useZoomControls = useZoomControls;
        this.fastSeek = fastSeek;
        this.doubleTapGesture = doubleTapGesture;
        this.rememberBrightness = rememberBrightness;
        this.defaultPlaybackSpeed = defaultPlaybackSpeed;
        this.decoderPriority = decoderPriority;
        this.autoPip = autoPip;
        this.autoBackgroundPlay = autoBackgroundPlay;
        this.pauseOnHeadsetDisconnect = pauseOnHeadsetDisconnect;
        this.requireAudioFocus = requireAudioFocus;
        this.subtitleFont = subtitleFont;
        this.subtitleTextEncoding = subtitleTextEncoding;
        this.subtitleTextSize = subtitleTextSize;
        this.subtitleTextBold = subtitleTextBold;
        this.resume = resume;
        this.subtitleBackground = subtitleBackground;
        this.applyEmbeddedStyles = applyEmbeddedStyles;
        this.controllerTimeout = controllerTimeout;
    }

    /**
     * Bit i of mask matches the i-th parameter after state, from orientation at bit 0 (1) to
     * controllerTimeout at bit 29 (536870912). To change only autoPlay, pass every bit set except
     * bit 1, that is 1073741823 - 2 = 1073741821; all the other values passed are then ignored.
     */
    public static PlayerUiState copy$default(PlayerUiState state, OrientationMode orientation, boolean autoPlay, float zoom, String preferredAudioLanguage, boolean rememberSelections, String preferredSubtitleLanguage, MediaSettings settings, float brightness, int seekIncrement, int minDurationForFastSeek, boolean useSwipeControls, boolean useSeekControls, boolean useZoomControls, boolean fastSeek, String doubleTapGesture, boolean rememberBrightness, float defaultPlaybackSpeed, String decoderPriority, boolean autoPip, boolean autoBackgroundPlay, boolean pauseOnHeadsetDisconnect, boolean requireAudioFocus, String subtitleFont, String subtitleTextEncoding, int subtitleTextSize, boolean subtitleTextBold, String resume, boolean subtitleBackground, boolean applyEmbeddedStyles, String controllerTimeout, int mask) {
        // A mask of 0 builds the state entirely from the arguments, and 1073741823 yields a copy
        // equal to state; bits 30 and 31 are never read. References such as settings point at the
        // same objects as before.
        return new PlayerUiState((mask & 1) != 0 ? state.orientation : orientation,
                (mask & 2) != 0 ? state.autoPlay : autoPlay,
                (mask & 4) != 0 ? state.zoom : zoom,
                (mask & 8) != 0 ? state.preferredAudioLanguage : preferredAudioLanguage,
                (mask & 16) != 0 ? state.rememberSelections : rememberSelections,
                (mask & 32) != 0 ? state.preferredSubtitleLanguage : preferredSubtitleLanguage,
                (mask & 64) != 0 ? state.settings : settings,
                (mask & 128) != 0 ? state.brightness : brightness,
                (mask & 256) != 0 ? state.seekIncrement : seekIncrement,
                (mask & 512) != 0 ? state.minDurationForFastSeek : minDurationForFastSeek,
                (mask & 1024) != 0 ? state.useSwipeControls : useSwipeControls,
                (mask & 2048) != 0 ? state.useSeekControls : useSeekControls,
                (mask & 4096) != 0 ? state.useZoomControls : useZoomControls,
                (mask & 8192) != 0 ? state.fastSeek : fastSeek,
                (mask & 16384) != 0 ? state.doubleTapGesture : doubleTapGesture,
                (mask & 32768) != 0 ? state.rememberBrightness : rememberBrightness,
                (mask & 65536) != 0 ? state.defaultPlaybackSpeed : defaultPlaybackSpeed,
                (mask & 131072) != 0 ? state.decoderPriority : decoderPriority,
                (mask & 262144) != 0 ? state.autoPip : autoPip,
                (mask & 524288) != 0 ? state.autoBackgroundPlay : autoBackgroundPlay,
                (mask & 1048576) != 0 ? state.pauseOnHeadsetDisconnect : pauseOnHeadsetDisconnect,
                (mask & 2097152) != 0 ? state.requireAudioFocus : requireAudioFocus,
                (mask & 4194304) != 0 ? state.subtitleFont : subtitleFont,
                (mask & 8388608) != 0 ? state.subtitleTextEncoding : subtitleTextEncoding,
                (mask & 16777216) != 0 ? state.subtitleTextSize : subtitleTextSize,
                (mask & 33554432) != 0 ? state.subtitleTextBold : subtitleTextBold,
                (mask & 67108864) != 0 ? state.resume : resume,
                (mask & 134217728) != 0 ? state.subtitleBackground : subtitleBackground,
                (mask & 268435456) != 0 ? state.applyEmbeddedStyles : applyEmbeddedStyles,
                (mask & 536870912) != 0 ? state.controllerTimeout : controllerTimeout);
    }
}
