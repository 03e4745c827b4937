package app.ui.mediainfo;

import kotlin.jvm.functions.Function0;

/**
 * Shared lambda whose invoke() does nothing and always returns kotlin.Unit.INSTANCE.
 */
public final class EmptyLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
