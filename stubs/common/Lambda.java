// Stand-in: Kotlin's Lambda base class under another name.
package common;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
