// Stand-in for Kotlin's Intrinsics under its shrunk name: l checks a parameter for null, b is areEqual.
package ee;

public final class b_2 {
    private b_2() {
    }

    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void l(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
