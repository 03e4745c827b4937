// Stand-in for media3's Tracks under its shrunk name: an alias of media.TrackSet, O the groups.
package b4;

import java.util.List;

public final class v1_2 extends media.TrackSet {
    public final List<media.TrackGroupInfo> O;

    public v1_2(List<media.TrackGroupInfo> groups) {
        super(groups);
        this.O = groups;
    }
}
