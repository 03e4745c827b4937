// Stand-in for media3's Player.PositionInfo under its shrunk name (a listener argument; carries nothing here).
package b4;

public final class e1_2 {
}
