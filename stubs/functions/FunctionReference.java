// Stand-in for Kotlin's FunctionReferenceImpl under another name.
package functions;

public abstract class FunctionReference extends reflect.CallableRef {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
