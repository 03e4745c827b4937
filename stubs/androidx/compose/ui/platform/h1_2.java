// Stand-in for Compose UI's composition locals under their shrunk names: e is LocalDensity,
// h LocalFontFamilyResolver, k LocalLayoutDirection, p LocalViewConfiguration.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class h1_2 {
    public static final CompositionLocal<units.Density> e = new CompositionLocal<>(() -> new units.Density(1f));
    public static final CompositionLocal<y1.h_2> h = new CompositionLocal<>(y1.h_2::new);
    public static final CompositionLocal<units.LayoutDirection> k = new CompositionLocal<>(() -> units.LayoutDirection.Ltr);
    public static final CompositionLocal<k2> p = new CompositionLocal<>(k2::new);

    private h1_2() {
    }
}
