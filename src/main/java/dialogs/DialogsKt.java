// Stand-in for the app's DefaultDialog and StyledText composables: the code holds only their
// restart blocks and nothing composes them, so the dialog shows nothing and the text is a plain text.
package dialogs;

public final class DialogsKt {
    private DialogsKt() {
    }

    /**
     * Takes only the composer and the change flags and emits no node.
     */
    public static void DefaultDialog(runtime.Composer composer, int changed) {
    }

    /**
     * Emits one Text node that carries only the text; the modifier, colours, style and default
     * flags never reach the node.
     */
    public static void StyledText(String text, ui.Modifier modifier, long textColor, long backgroundColor, textstyle.TextAppearance textStyle,
            runtime.Composer composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit(new runtime.Node("Text", text));
    }
}
