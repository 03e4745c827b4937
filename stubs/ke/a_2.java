// Stand-in for Kotlin's Function0 under its shrunk name (also functions.Function0): m is invoke.
package ke;

public interface a_2 extends functions.Function0 {
    Object m();

    @Override
    default Object invoke() {
        return m();
    }
}
