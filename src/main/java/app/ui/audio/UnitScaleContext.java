/*
 * A single stateless context element. T always answers 1.0f, getKey answers l1.q0_2.b0, and
 * lookup, combining and key removal are handed to PlayerHelpers with this element as the receiver.
 * The fold method w applies the operation once to the initial value and this element.
 */
package app.ui.audio;

import app.subtitle.PlayerHelpers;

import kotlin.jvm.functions.Function2;

/** Coroutine context element whose scale factor is always 1. */
public final class UnitScaleContext implements t0.o_2 {

    /**
     * The one shared instance; it holds no fields, so any number of threads can share it.
     */
    public static final UnitScaleContext INSTANCE = new UnitScaleContext();

    @Override
    public final float T() {
        return 1.0f;
    }

    @Override
    public final ce.f_2 X(ce.g_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return PlayerHelpers.get(this, key);
    }

    @Override
    public final ce.h_2 q(ce.h_2 context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return PlayerHelpers.plus(this, context);
    }

    @Override
    public final ce.g_2 getKey() {
        return l1.q0_2.b0;
    }

    @Override
    public final Object w(Object initial, Function2 operation) {
        // As a single element, the fold is one call of operation with initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final ce.h_2 z(ce.g_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return PlayerHelpers.minusKey(this, key);
    }
}
