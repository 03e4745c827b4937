// Stand-in for Kotlin's Intrinsics checks under an invented name.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
