package app.info;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {
    public final String formatted;
    public final ProxyHandler owner;
    public LibraryVersions(Set libraryVersions, ProxyHandler asyncCalls) {
        this.formatted = formatVersions(libraryVersions);
        this.owner = asyncCalls;
    }

    /**
     * Joins entries as "name/version" with single spaces and no trailing space, in the set's
     * iteration order. An empty set gives "". Example: entries (a, 1.0) and (b, 2) give "a/1.0
     * b/2".
     */
    public static String formatVersions(Set libraryVersions) {
        StringBuilder libraryVersionDetail = new StringBuilder();
        Iterator iterator = libraryVersions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion next = (LibraryVersion) iterator.next();
            libraryVersionDetail.append(next.libraryName);
            libraryVersionDetail.append('/');
            libraryVersionDetail.append(next.version);
            if (iterator.hasNext()) {
                libraryVersionDetail.append(' ');
            }
        }
        return libraryVersionDetail.toString();
    }

    /**
     * Adds the versions held in the owner's target set after the fixed text, with one space
     * between. If that set is empty, only the fixed text is returned. Reads of the set, the
     * formatting walk included, lock on the set itself.
     */
    public final String describe() {
        ProxyHandler asyncCallDispatcher = this.owner;
        Set versions;
        synchronized ((Set) asyncCallDispatcher.target) {
            versions = Collections.unmodifiableSet((Set) asyncCallDispatcher.target);
        }
        if (versions.isEmpty()) {
            return this.formatted;
        }
        StringBuilder libraryVersionDetail = new StringBuilder()
                .append(this.formatted)
                .append(' ');
        String moreVersions;
        synchronized ((Set) asyncCallDispatcher.target) {
            moreVersions = formatVersions(Collections.unmodifiableSet((Set) asyncCallDispatcher.target));
        }
        return libraryVersionDetail
                .append(moreVersions)
                .toString();
    }
}
