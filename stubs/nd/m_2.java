// Stand-in under a shrunk name for merged library pieces: material-color-utilities' ColorUtils
// (c = the D65 white point, x0 = yFromLstar), Compose's Offset packing (i) and the runtime's
// invalidApplier (P), mutableStateOf (a0), foundation's validateMinMaxLines (u0) and IntSize packing (e)
// merged into the same host.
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

    public static i0.o1_2<Object> a0(Object value) {
        return new i0.o1_2<>(value);
    }

    /** validateMinMaxLines: both positive and min at most max. */
    public static void u0(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero, and minLines must be less than or equal to maxLines");
        }
    }

    /** IntSize(width, height) packed into one long: width in the high 32 bits, height in the low. */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static void P() {
        uicore.Composables.INSTANCE.invalidApplier();
    }
}
