// Stand-in for Compose's combined modifier: the elements in order.
package modifiers;

import java.util.List;

public class ModifierChain implements androidx.compose.ui.Modifier {
    private final List<ModifierElement> elements;

    public ModifierChain(List<ModifierElement> elements) {
        this.elements = elements;
    }

    @Override
    public List<ModifierElement> elements() {
        return elements;
    }

    /** The value of the last element with this name, or null. */
    public static Object find(t0.n_2 modifier, String name) {
        Object found = null;
        if (modifier != null) {
            for (ModifierElement element : modifier.elements()) {
                if (element.name.equals(name)) {
                    found = element.value;
                }
            }
        }
        return found;
    }
}
