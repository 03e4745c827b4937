// Stand-in for Kotlin's Lambda base class under another name (raw, as the code implements raw
// function types).
package lang;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
