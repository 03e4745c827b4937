// Stand-in for Kotlin's Unit under another name.
package result;

public final class Empty {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Empty() {
    }
}
