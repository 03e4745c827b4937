// Stand-in for Material 3's theme composition locals under shrunk names: a is LocalTypography,
// b LocalColorScheme.
package androidx.compose.material3;

public final class z7_2 {
    public static final i0.p3<y7_2> a = new i0.p3<>(() -> new y7_2(null, -1));
    public static final i0.p3<w0_2> b = new i0.p3<>(() -> x0_2.e(0x1FFFFFFF));

    private z7_2() {
    }
}
