/*
 * Checks that ResultPassthrough hands back the value it is resumed with, and that
 * SuspendResultHolder rethrows the same exception held in a Kotlin failure result, not a wrapper.
 */
package app.scheduling;

import static org.junit.Assert.*;

import org.junit.Test;

/** The bundled suspend-function wrappers hand a value back and rethrow a failure. */
public class ResultPassthroughTest {
    @Test
    public void valuePassesAndFailureThrows() {
        assertEquals("v", new ResultPassthrough().invokeSuspend("v"));
        IllegalStateException boom = new IllegalStateException();
        Object failure = kotlin.ResultKt.createFailure(boom);
        assertSame(boom, assertThrows(IllegalStateException.class, () -> new SuspendResultHolder().invokeSuspend(failure)));
    }
}
