// Stand-in for Firebase's platform version extractors (the lambdas of FirebaseCommonRegistrar) under an invented name: kind picks the value.
package platform;

public final class PlatformExtractor implements app.licenses.VersionExtractor {
    public final int kind;

    public PlatformExtractor(int kind) {
        this.kind = kind;
    }
}
