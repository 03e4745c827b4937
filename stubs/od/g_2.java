// Stand-in for Compose's sp units under shrunk names: a TextUnit is kept as the float's bits; B is
// the app's bit-rate formatter merged into the same host.
package od;

public final class g_2 {
    private g_2() {
    }

    public static long Q(int value) {
        return Float.floatToIntBits(value);
    }

    /** A stream's bit rate for the properties list, null when none is known: 128000 gives "128 kbps". */
    public static String B(long bitRate) {
        if (bitRate <= 0) return null;
        return bitRate >= 1_000_000 ? String.format(java.util.Locale.ROOT, "%.1f Mbps", bitRate / 1_000_000.0) : (bitRate / 1000) + " kbps";
    }

    public static long P(double value) {
        return Float.floatToIntBits((float) value);
    }
}
