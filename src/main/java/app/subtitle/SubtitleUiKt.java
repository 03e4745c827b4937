// Stand-in for a subtitle-screen composable (onClick, content) that nothing in the app calls: it composes nothing.
package app.subtitle;

public final class SubtitleUiKt {
    private SubtitleUiKt() {
    }

    public static void SubtitleContent(app.fn.Action onClick, app.fn.ContentAction content, Object composer, int changed) {
    }
}
