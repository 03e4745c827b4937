// Stand-in for Material 3's Icon under its shrunk name: records an icon node with its description.
package androidx.compose.material3;

import runtime.ComposerImpl;
import runtime.Node;

public final class w1_2 {
    private w1_2() {
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Node node = new Node("Icon", contentDescription);
        node.value = imageVector;
        ((ComposerImpl) composer).emit(node);
    }
}
