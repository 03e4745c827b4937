// Stand-in: Kotlin's Intrinsics under another name (runtime.Checks).
package intrinsics;

public class Intrinsics extends runtime.Checks {
    protected Intrinsics() {
    }
}
