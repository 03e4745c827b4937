// Stand-in for Kotlin's Function2 under its shrunk name: H is invoke.
package ke;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object H(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return H(p1, p2);
    }
}
