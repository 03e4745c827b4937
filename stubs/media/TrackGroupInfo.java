// Stand-in for media3's Tracks.Group under an invented name.
package media;

public class TrackGroupInfo {
    public final MediaTrackGroup mediaTrackGroup;
    private final boolean supported;
    private final boolean selected;

    /**
     * Per-group flags here; media3 takes per-track support and selection arrays.
     */
    public TrackGroupInfo(MediaTrackGroup mediaTrackGroup, boolean supported, boolean selected) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.supported = supported;
        this.selected = selected;
    }

    public boolean isSupported() {
        return supported;
    }

    public boolean isSelected() {
        return selected;
    }
}
