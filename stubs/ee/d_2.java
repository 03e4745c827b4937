// Stand-in for Kotlin's ContinuationImpl under its shrunk name: k is invokeSuspend.
package ee;

public abstract class d_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public d_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
