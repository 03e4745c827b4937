// Stand-in for roundToOneDecimal of src/main/java/app/util/MiscUtilsKt.kt until that file builds (then drop this).
package app.util;

public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    public static float roundToOneDecimal(float value) {
        return (float) Math.rint(10.0 * value) / 10.0f;
    }
}
