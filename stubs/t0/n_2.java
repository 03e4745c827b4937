// Stand-in for Compose UI's Modifier under its shrunk name: a chain of named elements that the
// stand-in renderer keeps on a node (clicks, for one); nothing is laid out or drawn.
package t0;

import java.util.ArrayList;
import java.util.List;

public interface n_2 {
    /** A constant of the Modifier class that a licence badge reads and does not use. */
    int b = 0;

    /** The elements of this modifier, outermost first. */
    List<modifiers.ModifierElement> elements();

    default n_2 then(n_2 other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other;
        }
        List<modifiers.ModifierElement> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new modifiers.ModifierChain(all);
    }

    default n_2 with(String name, Object value) {
        return then(new modifiers.ModifierElement(name, value));
    }
}
