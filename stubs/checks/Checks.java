// Stand-in for Kotlin's Intrinsics under another name: runtime.Checks.
package checks;

public final class Checks extends runtime.Checks {
    private Checks() {
    }
}
