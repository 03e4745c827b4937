// Stand-in for Kotlin's requireNonNegativeLimit (StringsKt, internal there) under an invented name.
package app.text;

public final class StringChecks {
    private StringChecks() {
    }

    public static void checkLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
