// Stand-in for Kotlin's RestrictedContinuationImpl under an invented name: an alias of the real one.
package continuations;

public abstract class RestrictedLambdaBase extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    protected RestrictedLambdaBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
