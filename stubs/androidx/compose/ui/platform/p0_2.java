// Stand-in for Compose UI's Android composition locals under their shrunk names: a is
// LocalConfiguration, b LocalContext, f LocalView; the host view provides them.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class p0_2 {
    public static final CompositionLocal<android.content.res.Configuration> a = new CompositionLocal<>(null);
    public static final CompositionLocal<android.content.Context> b = new CompositionLocal<>(null);
    public static final i0.p3<android.view.View> f = new i0.p3<>(null);

    private p0_2() {
    }
}
