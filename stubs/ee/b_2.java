// Stand-in for Kotlin's Intrinsics under its shrunk name: l checks a parameter for null, b is
// areEqual, k an expression value, i a value; A throws for an uninitialized lateinit property.
// The same name is Compose UI's ModifierLocalMap: contains and get, empty here (m1.j_2 holds one).
package ee;

public class b_2 {
    protected b_2() {
    }

    public boolean contains(m1.i_2 key) {
        return false;
    }

    public Object get(m1.i_2 key) {
        return null;
    }

    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void l(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void k(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void A(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
