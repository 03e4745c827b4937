// Stand-in for media3's Tracks.Group under its shrunk name: an alias of media.TrackGroupInfo, P the
// group, g isSelected.
package b4;

public final class u1_2 extends media.TrackGroupInfo {
    public final s1_2 P;

    public u1_2(s1_2 group, boolean supported, boolean selected) {
        super(group, supported, selected);
        this.P = group;
    }

    public boolean g() {
        return isSelected();
    }
}
