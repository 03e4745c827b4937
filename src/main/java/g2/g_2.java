// Stand-in for the app's composable-singleton bodies under a shrunk name: the first commit holds no code
// behind them and nothing composes them, so they show nothing here.
package g2;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    private static final Function2<Object, Object, Object> EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2<Object, Object, Object> n0 = EMPTY;
    public static final Function2<Object, Object, Object> o0 = EMPTY;
    public static final Function2<Object, Object, Object> p0 = EMPTY;
    public static final Function2<Object, Object, Object> q0 = EMPTY;
    public static final Function2<Object, Object, Object> r0 = EMPTY;
    public static final Function2<Object, Object, Object> s0 = EMPTY;
    public static final Function2<Object, Object, Object> t0_3 = EMPTY;

    private g_2() {
    }
}
