// Stand-in for media3's MediaItem under its shrunk name (a listener argument; carries nothing here).
package b4;

public final class o0_2 {
}
