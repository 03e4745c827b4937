// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor under an invented name.
package app.licenses;

public interface VersionExtractor {
}
