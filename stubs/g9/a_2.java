// Stand-in for Material 3's MaterialTheme under a shrunk name.
// The theme provides its colour scheme and typography to its content and records them in a node.
package g9;

import androidx.compose.material3.w0_2;
import androidx.compose.material3.y7_2;
import androidx.compose.material3.z7_2;

import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.Node;

public final class a_2 {
    private a_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void e(w0_2 colorScheme, Object shapes, y7_2 typography, kotlin.jvm.functions.Function2<Object, Object, ?> content, Object composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Node theme = new Node("Theme");
        theme.value = colorScheme;
        // Shapes are ignored here; Material 3 also provides them to the content.
        CompositionLocal.ProvidedValue<?>[] values = {
            z7_2.b.provides(colorScheme), z7_2.a.provides(typography != null ? typography : new y7_2(null, -1))};
        composerImpl.emit(theme, (c, f) -> {
            composerImpl.provide(values, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
