// Stand-in for Kotlin's Lambda base class under another name.
package functions;

public abstract class ArityLambda extends common.ArityLambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
