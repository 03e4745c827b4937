// Stand-in for Kotlin's ContinuationImpl under an invented name: an alias of the real one.
package continuations;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected SuspendLambdaBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
