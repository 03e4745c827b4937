// Stand-in for media3's TrackSelectionParameters under its shrunk name (a listener argument; carries nothing here).
package b4;

public final class t1_2 {
}
