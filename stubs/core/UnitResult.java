// Stand-in for Kotlin's Unit under another name.
package core;

public final class UnitResult {
    public static final UnitResult VALUE = new UnitResult();

    private UnitResult() {
    }
}
