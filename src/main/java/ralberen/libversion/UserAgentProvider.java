/*
 * Builds a user-agent string from name/version tokens. The versions given at construction are
 * joined once and cached. Each getUserAgent call appends the registry's current versions after a
 * single space when there are any.
 */
package ralberen.libversion;

import java.util.Iterator;
import java.util.Set;

public final class UserAgentProvider implements UserAgentSource {
    public final String userAgent;
    public final VersionRegistry versionRegistry;

    public UserAgentProvider(Set<LibraryVersionBase> set, VersionRegistry versionRegistry2) {
        this.userAgent = joinVersions(set);
        this.versionRegistry = versionRegistry2;
    }

    /**
     * Joins entries as name/version with single spaces between them and no trailing space. An
     * empty set gives an empty string, and token order follows the set's iterator.
     */
    public static String joinVersions(Set<LibraryVersionBase> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersionBase> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersionBase next = it.next();
            sb.append(next.libraryName());
            sb.append('/');
            sb.append(next.version());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override // ralberen.libversion.UserAgentSource
    public final String getUserAgent() {
        VersionRegistry registry = this.versionRegistry;
        if (registry.getVersions().isEmpty()) {
            return this.userAgent;
        }
        return this.userAgent + ' ' + joinVersions(registry.getVersions());
    }
}
