// Stand-in for a Compose foundation lambda under a shrunk name: n0 is the cursor blink's keyframes
// (shown at 0 and 499 ms, hidden from 500 ms).
package r;

import java.util.Map;

public final class r1_2 {
    @SuppressWarnings("unchecked")
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> n0 = frames -> {
        Map<Integer, Float> keyframes = (Map<Integer, Float>) frames;
        keyframes.put(0, 1f);
        keyframes.put(499, 1f);
        // Compose also holds 0 at 999 ms.
        keyframes.put(500, 0f);
        return kotlin.Unit.INSTANCE;
    };
}
