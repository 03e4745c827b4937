// Stand-in for Material 3's FloatingActionButton under its shrunk name: records a button node
// with its click callback and composes its content inside it.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;
import runtime.Node;

public final class r1_2 {
    private r1_2() {
    }

    public static void a(Function0<?> onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Function2<Object, Object, ?> content, Object composer, int changed, int defaults) {
        Node button = new Node("Button");
        button.onClick = onClick;
        ((ComposerImpl) composer).emit(button, content);
    }
}
