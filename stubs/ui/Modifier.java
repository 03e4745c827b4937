// Stand-in: Compose UI's Modifier under another name; t0.n_2 extends it.
package ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    List<modifiers.ModifierElement> elements();

    default Modifier then(Modifier other) {
        List<modifiers.ModifierElement> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new modifiers.ModifierChain(all);
    }
}
