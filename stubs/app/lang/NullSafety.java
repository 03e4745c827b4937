// Stand-in for Kotlin's Intrinsics under an invented name (parameter check and equality).
package app.lang;

public final class NullSafety {
    private NullSafety() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
