// Stand-in for media3's MediaMetadata under its shrunk name (a listener argument; carries nothing here).
package b4;

public final class r0_2 {
}
