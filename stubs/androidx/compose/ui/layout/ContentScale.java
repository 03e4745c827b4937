// Stand-in for Compose UI's ContentScale.
package androidx.compose.ui.layout;

/**
 * Carries only a name, unlike Compose's ContentScale, an interface whose computeScaleFactor gives
 * the scale to apply.
 */
public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
