// Stand-in for media3's Player.Commands under its shrunk name (a listener argument; carries nothing here).
package b4;

public final class u0_2 {
}
