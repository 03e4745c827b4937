// Stand-in for Kotlin's SuspendLambda under its shrunk name: b is create, k is invokeSuspend.
package ee;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ce.d_2 {
    public i_2(int arity, ce.d_2 completion) {
        super(arity, completion);
    }

    public abstract ce.d_2 b(Object value, ce.d_2 completion);

    public abstract Object k(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) b(value, ce.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return de.a_2.toKotlin(k(result));
    }
}
