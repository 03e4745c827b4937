// Stand-in for Compose's Color companion under its shrunk name: b is Black, c White, g Unspecified;
// b(color, alpha) is copy(alpha).
package y0;

public final class q_2 {
    /**
     * These are plain ARGB values, while Compose keeps sRGB colours in the upper 32 bits.
     */
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long g = 0x10L;

    public static long b(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }

    private q_2() {
    }
}
