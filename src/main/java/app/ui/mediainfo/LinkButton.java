/*
 * Emits one Button node holding the label, with the painter stored in value and onClick attached.
 * The composer must be a runtime.ComposerImpl, or the cast throws.
 */
package app.ui.mediainfo;

/** The video list's link button: its label, icon and click. */
public final class LinkButton {
    private LinkButton() {
    }

    public static void show(String label, Object painter, kotlin.jvm.functions.Function0<?> onClick, Object composer, int changed, int defaults) {
        runtime.Node node = new runtime.Node("Button", label);
        node.value = painter;
        node.onClick = onClick;
        ((runtime.ComposerImpl) composer).emit(node);
    }
}
