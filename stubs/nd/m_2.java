// Stand-in under a shrunk name for merged library pieces: material-color-utilities' ColorUtils
// (c = the D65 white point, x0 = yFromLstar), Compose's Offset packing (i) and the runtime's
// invalidApplier (P).
package nd;

import com.google.android.material.color.utilities.ColorUtils;

public final class m_2 {
    public static final double[] c = ColorUtils.whitePointD65();

    private m_2() {
    }

    public static double x0(double lstar) {
        return ColorUtils.yFromLstar(lstar);
    }

    /** Offset(x, y) packed into one long: x in the high 32 bits, y in the low. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void P() {
        uicore.Composables.INSTANCE.invalidApplier();
    }
}
