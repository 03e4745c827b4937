// Stand-in: Compose UI's Modifier companion (the empty modifier) under another name.
package ui;

public class BaseModifier extends t0.j_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
