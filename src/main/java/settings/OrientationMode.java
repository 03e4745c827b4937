/*
 * Stored by name; PlayerPreferencesStore falls back to VIDEO_ORIENTATION when the key is unset.
 */
package settings;

/** How the player picks the screen orientation: left to the device, or following the video. */
public enum OrientationMode {
    AUTOMATIC,
    VIDEO_ORIENTATION
}
