// Stand-in for an R8 merge host under a shrunk name: statics Composer.Empty (e0) and
// ContentScale.Crop (f0); instances are WindowInsetsControllerCompat.Impl, whose base does nothing
// (x0 sets the system-bar behaviour, y0 shows and e0 hides the given inset types).
package com.google.android.gms.internal.ads;

public class d4_2 {
    public static final values.EmptyMarker e0 = runtime.ComposerImpl.EMPTY;
    public static final androidx.compose.ui.layout.ContentScale f0 = new androidx.compose.ui.layout.ContentScale("Crop");
    public static final Object j0 = new Object();

    public static concurrent.FutureResult l0(Object value) {
        return new concurrent.FutureResult(value);
    }

    public void x0() {
    }

    public void y0(int types) {
    }

    public void e0(int types) {
    }
}
