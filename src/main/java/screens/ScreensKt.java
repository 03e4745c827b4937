// Stand-in for the app's parameterless HomeScreen composable: the code holds only its restart
// block and nothing composes it, so it shows nothing.
package screens;

public final class ScreensKt {
    /**
     * The private constructor keeps the class from being instantiated from outside; it offers only
     * static methods.
     */
    private ScreensKt() {
    }

    public static void HomeScreen(runtime.Composer composer, int changed) {
    }
}
