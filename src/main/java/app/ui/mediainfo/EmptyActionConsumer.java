package app.ui.mediainfo;

/**
 * Shared consumer that ignores its ActionItem. A non-ActionItem argument fails the cast.
 */
public final class EmptyActionConsumer extends kotlin.jvm.internal.Lambda<Object> implements ke.c_2 {
    public static final EmptyActionConsumer INSTANCE = new EmptyActionConsumer();

    public EmptyActionConsumer() {
        super(1);
    }

    @Override
    public final Object f(Object obj) {
        ee.b_2.l("it", (ActionItem) obj);
        return kotlin.Unit.INSTANCE;
    }
}
