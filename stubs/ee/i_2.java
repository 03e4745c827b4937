// Stand-in for Kotlin's SuspendLambda under its shrunk name: b is create, k is invokeSuspend.
package ee;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion);

    public abstract Object k(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) b(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
