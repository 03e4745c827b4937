// Stand-in for Kotlin's Function1 under its shrunk name (also functions.Function1): f is invoke.
package ke;

public interface c_2 extends functions.Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
