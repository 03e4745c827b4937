// Stand-in for Compose animation's spec builders under a shrunk name: U is keyframes (time to value),
// P is infiniteRepeatable, t0 is Compose UI's stringResource.
package md;

import java.util.LinkedHashMap;

public final class n_2 {
    public static Object U(kotlin.jvm.functions.Function1<Object, ?> init) {
        LinkedHashMap<Integer, Object> keyframes = new LinkedHashMap<>();
        init.invoke(keyframes);
        return keyframes;
    }

    /** stringResource(id). */
    public static String t0(int id, Object composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    public static r.g0_2 P(Object animation) {
        return new r.g0_2(animation);
    }
}
