// Stand-in: Compose UI's Modifier companion (the empty modifier) under its shrunk name.
package t0;

import java.util.Collections;
import java.util.List;

public class j_2 implements androidx.compose.ui.Modifier {
    public static final j_2 c = new j_2();

    @Override
    public List<modifiers.ModifierElement> elements() {
        return Collections.emptyList();
    }
}
