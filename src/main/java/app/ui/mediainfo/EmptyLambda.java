package app.ui.mediainfo;

/**
 * Shared lambda whose m() does nothing and always returns kotlin.Unit.INSTANCE.
 */
public final class EmptyLambda extends kotlin.jvm.internal.Lambda<Object> implements ke.a_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object m() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
