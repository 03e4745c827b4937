// Stand-in: the empty Modifier under another name.
package ui;

public final class BaseModifier {
    public static final t0.n_2 INSTANCE = modifiers.ModifierCompanion.instance;

    private BaseModifier() {
    }
}
