// Stand-in for a Kotlin stdlib helper under an invented name: throwIndexOverflow.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
