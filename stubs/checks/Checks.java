// Stand-in: Kotlin's Intrinsics under another name (runtime.Checks); here checkNotNull takes the
// parameter's name first.
package checks;

public class Checks extends runtime.Checks {
    protected Checks() {
    }

    public static void checkNotNull(String name, Object value) {
        checkParameter(name, value);
    }
}
