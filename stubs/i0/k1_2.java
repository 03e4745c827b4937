// Stand-in: the Compose runtime's ProvidableCompositionLocal under its shrunk name.
package i0;

public class k1_2<T> extends runtime.CompositionLocal<T> {
    public k1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
