// Stand-in for media3's Tracks under an invented name.
package media;

import java.util.List;

public class TrackSet {
    public final List<TrackGroupInfo> groups;

    public TrackSet(List<TrackGroupInfo> groups) {
        this.groups = groups;
    }
}
