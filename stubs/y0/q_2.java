// Stand-in for Compose's Color companion under its shrunk name: b is Black.
package y0;

public final class q_2 {
    public static final long b = 0xFF000000L;

    private q_2() {
    }
}
