// Stand-in for Kotlin's Function3 under its shrunk name: G is invoke.
package ke;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object G(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return G(p1, p2, p3);
    }
}
