// Stand-in for Material 3's composable singletons under a shrunk name: bodies that show nothing here.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

public final class y0_2 {
    private static final Function2<Object, Object, Object> EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2<Object, Object, Object> g0 = EMPTY;
    public static final Function2<Object, Object, Object> h0 = EMPTY;
    public static final Function2<Object, Object, Object> i0_3 = EMPTY;

    private y0_2() {
    }
}
