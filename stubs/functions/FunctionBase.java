// Stand-in for Kotlin's Lambda base class under another name.
package functions;

public abstract class FunctionBase extends common.ArityLambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
