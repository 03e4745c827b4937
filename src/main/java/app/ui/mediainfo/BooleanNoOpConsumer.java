package app.ui.mediainfo;

/**
 * Shared consumer that ignores its Boolean. A null or non-Boolean argument throws on the cast or
 * unboxing.
 */
public final class BooleanNoOpConsumer extends kotlin.jvm.internal.Lambda<Object> implements ke.c_2 {
    public static final BooleanNoOpConsumer INSTANCE = new BooleanNoOpConsumer();

    public BooleanNoOpConsumer() {
        super(1);
    }

    @Override
    public final Object f(Object obj) {
        ((Boolean) obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
