// Stand-in for Compose's Color(long) under its shrunk name: colours are kept as ARGB longs.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
