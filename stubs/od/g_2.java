// Stand-in for Compose's sp units under shrunk names: a TextUnit is kept as the float's bits.
package od;

public final class g_2 {
    private g_2() {
    }

    public static long Q(int value) {
        // Omits Compose's sp unit bits.
        return Float.floatToIntBits(value);
    }

    public static long P(double value) {
        return Float.floatToIntBits((float) value);
    }
}
