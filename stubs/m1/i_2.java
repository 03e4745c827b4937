// Stand-in for Compose UI's ModifierLocal under its shrunk name: a key with its default value.
package m1;

public final class i_2 {
    public final kotlin.jvm.functions.Function0<?> defaultFactory;

    public i_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
