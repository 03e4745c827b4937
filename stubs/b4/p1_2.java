// Stand-in for media3's Timeline under its shrunk name (a listener argument; carries nothing here).
package b4;

public final class p1_2 {
}
