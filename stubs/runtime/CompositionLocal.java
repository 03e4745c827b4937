// Stand-in for the Compose runtime's CompositionLocal: a key whose value a provider sets for its
// content; consumers outside any provider get the default.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        // The factory runs on every read here, where Compose runs it once and keeps the value.
        return defaultFactory.invoke();
    }

    /** The value for the composable that is composing now, as CompositionLocal.current reads it. */
    public T getCurrent() {
        return ComposerImpl.current().consume(this);
    }

    /** A value for this local, as CompositionLocalProvider takes it. */
    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }

    public static final class ProvidedValue<T> {
        public final CompositionLocal<T> local;
        public final T value;

        public ProvidedValue(CompositionLocal<T> local, T value) {
            this.local = local;
            this.value = value;
        }
    }
}
