// Stand-in for media3's CueGroup under its shrunk name (a listener argument; carries nothing here).
package d4;

public final class c_2 {
}
