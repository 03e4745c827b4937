/*
 * Immutable pair of a library name and a version string that rejects null for either. Equality
 * covers both fields, so instances can be set members such as those LibrarySetInfo joins.
 */
package app.licenses;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Each null check throws NullPointerException naming the missing argument, so equals and
     * hashCode can rely on both fields being non-null.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return libraryName.equals(that.libraryName) && version.equals(that.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This uses the same two fields as equals, so equal instances always hash alike.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.s(new StringBuilder("LibraryVersion{libraryName=").append(libraryName)
                .append(", version="), version, "}");
    }
}
