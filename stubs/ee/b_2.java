// Stand-in for Kotlin's Intrinsics under its shrunk name: l checks a parameter for null.
package ee;

public final class b_2 {
    private b_2() {
    }

    public static void l(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
