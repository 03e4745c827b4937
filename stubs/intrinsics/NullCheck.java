// Stand-in for Kotlin's Intrinsics under an invented name.
package intrinsics;

import java.util.Objects;

public final class NullCheck {
    private NullCheck() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkExpression(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
