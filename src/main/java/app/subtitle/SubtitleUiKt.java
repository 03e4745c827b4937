// Stand-in for a subtitle-screen composable (onClick, content) that nothing in the app calls: it composes nothing.
package app.subtitle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubtitleUiKt {
    /**
     * The private constructor keeps the class static-only.
     */
    private SubtitleUiKt() {
    }

    /**
     * Returns at once without touching the composer or either function.
     */
    public static void SubtitleContent(Function0 onClick, Function1 content, Object composer, int changed) {
    }
}
