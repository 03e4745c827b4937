/*
 * Holds a space-separated summary of library versions together with a license registry. The
 * constructor builds the summary once through joinVersions, so later changes to the set do not
 * show in it.
 */
package app.licenses;

import java.util.Iterator;
import java.util.Set;

public final class LibrarySetInfo {
    public final String versionSummary;
    public final LicenseRegistry registry;

    public LibrarySetInfo(Set<LibraryVersion> libraryVersions, LicenseRegistry registry) {
        this.versionSummary = joinVersions(libraryVersions);
        this.registry = registry;
    }

    /**
     * The order follows the set's iterator, and no space is left at the end. For example, a set
     * iterating (core, 1.2) then (ui, 3) gives "core/1.2 ui/3", and an empty set gives an empty
     * string.
     */
    public static String joinVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder versions = new StringBuilder();
        Iterator<LibraryVersion> iterator = libraryVersions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            versions.append(version.libraryName).append('/').append(version.version);
            if (iterator.hasNext()) versions.append(' ');
        }
        return versions.toString();
    }
}
