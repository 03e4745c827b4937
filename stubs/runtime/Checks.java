// Stand-in for Kotlin's Intrinsics (parameter, null and equality checks) under the names the code uses.
package runtime;

import java.util.Objects;

public class Checks {
    protected Checks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkParameter(name, value);
    }

    public static void l(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkValue(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }

    public static void checkExpression(boolean value, String message) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean value, String message) {
        checkExpression(value, message);
    }

    public static void checkArgument(boolean value, String message) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
