// Stand-in for media3's TrackGroup under an invented name: one track's type and format.
package media;

public class MediaTrackGroup {
    public final int type;
    public final String id;
    public final String mimeType;
    public final String language;
    public final String label;

    public MediaTrackGroup(int type, String id, String mimeType, String language, String label) {
        this.type = type;
        this.id = id;
        this.mimeType = mimeType;
        this.language = language;
        this.label = label;
    }
}
