// Stand-in for media3's DeviceInfo under its shrunk name (a listener argument; carries nothing here).
package b4;

public final class z0_2 {
}
