// Stand-in for Compose's FontFamily under its shrunk name: a is Default.
package y1;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
