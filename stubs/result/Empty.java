// Stand-in for Kotlin's Unit under another name.
package result;

public final class Empty {
    public static final Empty VALUE = new Empty();

    private Empty() {
    }
}
