// Stand-in for Kotlin's Lambda base class under another name.
package app.lambda;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
