// Stand-in: the Compose runtime's CompositionLocal under another name.
package runtime;

public class LocalValue<T> extends CompositionLocal<T> {
    public LocalValue(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
