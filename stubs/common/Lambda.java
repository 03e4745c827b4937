// Stand-in for Kotlin's Lambda base class under another name.
package common;

public abstract class Lambda extends ArityLambda {
    public Lambda(int arity) {
        super(arity);
    }
}
