// Stand-in for Compose animation's spec builders under a shrunk name: U is keyframes (time to value),
// P is infiniteRepeatable.
package md;

import java.util.LinkedHashMap;

public final class n_2 {
    public static Object U(kotlin.jvm.functions.Function1<Object, ?> init) {
        LinkedHashMap<Integer, Object> keyframes = new LinkedHashMap<>();
        init.invoke(keyframes);
        return keyframes;
    }

    public static r.g0_2 P(Object animation) {
        return new r.g0_2(animation);
    }
}
