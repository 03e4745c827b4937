// Stand-in for Compose's Modifier companion: the empty modifier.
package modifiers;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements androidx.compose.ui.Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
