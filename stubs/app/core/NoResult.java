// Stand-in for Kotlin's Unit under another name: INSTANCE is the value (which callers ignore).
package app.core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
