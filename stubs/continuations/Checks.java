// Stand-in: Kotlin's Intrinsics under another name (runtime.Checks).
package continuations;

public class Checks extends runtime.Checks {
    protected Checks() {
    }
}
