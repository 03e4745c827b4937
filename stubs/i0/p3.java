// Stand-in: the Compose runtime's ProvidableCompositionLocal under its shrunk name.
package i0;

import kotlin.jvm.functions.Function0;

public class p3<T> extends runtime.CompositionLocal<T> {
    public p3(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
