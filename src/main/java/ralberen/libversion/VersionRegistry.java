/*
 * Holds a shared set of extra library versions. getVersions returns a read-only view of that set,
 * which is live rather than a snapshot, so later changes show through it.
 */
package ralberen.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final HashSet<LibraryVersionBase> versions = new HashSet<>();

    public final Set<LibraryVersionBase> getVersions() {
        Set<LibraryVersionBase> set;
        synchronized (this.versions) {
            set = Collections.unmodifiableSet(this.versions);
        }
        return set;
    }
}
