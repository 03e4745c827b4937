// Stand-in for Material 3's Text under its shrunk name: records a text node.
package androidx.compose.material3;

import runtime.ComposerImpl;
import runtime.Node;

public final class s7_2 {
    private s7_2() {
    }

    /**
     * Ignores every style argument, unlike Material 3's Text, which applies them.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        Node node = new Node("Text", text);
        node.onClick = (kotlin.jvm.functions.Function0<?>) modifiers.ModifierChain.find((t0.n_2) modifier, "clickable");
        ((ComposerImpl) composer).emit(node);
    }
}
