// Stand-in for Kotlin's CallableReference base under another name: a bound function reference.
package reflect;

public abstract class CallableRef extends kotlin.jvm.internal.CallableReference {
    public CallableRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        // Kotlin's FunctionReference returns Reflection.function(this) instead.
        throw new UnsupportedOperationException("No reflection here");
    }
}
