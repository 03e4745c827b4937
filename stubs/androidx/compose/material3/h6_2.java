// Stand-in for Material 3's Surface under a shrunk name: records a surface and composes its content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;
import runtime.Node;

public final class h6_2 {
    private h6_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2<Object, Object, ?> content, Object composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit(new Node("Surface"), content);
    }
}
