// Stand-in: Kotlin's Intrinsics under another name (runtime.Checks).
package checks;

public class Checks extends runtime.Checks {
    protected Checks() {
    }
}
