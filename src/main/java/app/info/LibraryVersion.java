/*
 * Holds an immutable pair of a library name and a version string, compared by value. equals and
 * hashCode both use the two fields, and LibraryVersions joins instances as name/version separated
 * by spaces.
 */
package app.info;

import util.PathBuilder;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;
    /**
     * Both arguments are required. The name is checked first, so passing two nulls throws with
     * "Null libraryName".
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines the two field hashes so that pairs equal under equals always hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return PathBuilder.concat(sb, this.version, "}");
    }
}
