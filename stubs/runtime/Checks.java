// Stand-in for Kotlin's Intrinsics checks under an invented name.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
