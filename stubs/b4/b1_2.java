// Stand-in for media3's PlaybackParameters under its shrunk name (a listener argument; carries nothing here).
package b4;

public final class b1_2 {
}
