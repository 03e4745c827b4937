// Stand-in for Material 3's HorizontalDivider under an invented name: records a divider.
package common;

public final class ElementsKt {
    private ElementsKt() {
    }

    public static void SectionDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit(new runtime.Node("Divider"));
    }
}
