// Stand-in for Kotlin's Function0 under its shrunk name: m is invoke.
package ke;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object m();

    @Override
    default Object invoke() {
        return m();
    }
}
