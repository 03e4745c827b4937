// Stand-in for Compose UI's stringResource under another name.
package app.res;

public final class StringResources {
    private StringResources() {
    }

    public static String load(int id, Object composer) {
        return resources.StringResources.stringResource(id, composer);
    }
}
