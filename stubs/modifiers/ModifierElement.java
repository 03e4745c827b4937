// Stand-in for one Compose modifier element: a name and the value it carries.
package modifiers;

import java.util.Collections;
import java.util.List;

public class ModifierElement implements androidx.compose.ui.Modifier {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.singletonList(this);
    }
}
