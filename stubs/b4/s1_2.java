// Stand-in for media3's TrackGroup under its shrunk name: an alias of media.MediaTrackGroup, Q the type.
package b4;

public final class s1_2 extends media.MediaTrackGroup {
    public final int Q;

    public s1_2(int type, String id, String mimeType, String language, String label) {
        super(type, id, mimeType, language, label);
        this.Q = type;
    }
}
