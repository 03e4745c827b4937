package app.scheduling;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import support.RuntimeSupport;

// Rethrows a failed result, otherwise hands the resumed value straight back.
public final class ResultPassthrough extends RestrictedContinuationImpl {
    protected ResultPassthrough() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed result surfaces as an exception, never as a returned value.
        RuntimeSupport.throwIfFailure(object);
        return object;
    }
}
