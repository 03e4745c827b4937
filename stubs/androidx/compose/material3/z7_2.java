// Stand-in for Material 3's theme composition locals under shrunk names: a is LocalTypography,
// b LocalColorScheme.
package androidx.compose.material3;

import runtime.CompositionLocal;

public final class z7_2 {
    public static final CompositionLocal<y7_2> a = new CompositionLocal<>(() -> new y7_2(null, -1));
    public static final CompositionLocal<w0_2> b = new CompositionLocal<>(() -> x0_2.e(0x1FFFFFFF));

    private z7_2() {
    }
}
