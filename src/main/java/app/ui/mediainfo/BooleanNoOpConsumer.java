/*
 * Shared one-argument Kotlin lambda that unboxes its argument as a Boolean, discards the value and
 * returns Unit; a null or non-Boolean argument throws instead.
 */
package app.ui.mediainfo;

import kotlin.jvm.functions.Function1;

public final class BooleanNoOpConsumer extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public static final BooleanNoOpConsumer INSTANCE = new BooleanNoOpConsumer();

    public BooleanNoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
