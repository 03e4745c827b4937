// Stand-in for media3's Player.Events under its shrunk name (a listener argument; carries nothing here).
package b4;

public final class c1_2 {
}
