/*
 * An immutable library-name and version pair that implements LibraryVersionBase's accessors with
 * value semantics. Equality compares both fields against any LibraryVersionBase, hashCode mixes
 * both fields, and toString renders LibraryVersion{libraryName=..., version=...}.
 */
package ralberen.libversion;

import javax.annotation.Nonnull;

import ralberen.metrics.ConcatHelper;

public final class LibraryVersion extends LibraryVersionBase {
    public final String libraryName;
    public final String version;

    /**
     * The version must be non-null, and a null one throws NullPointerException. libraryName is not
     * checked, so a null name only fails later, inside equals or hashCode.
     */
    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        if (str2 != null) {
            this.version = str2;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override // ralberen.libversion.LibraryVersionBase
    @Nonnull
    public final String libraryName() {
        return this.libraryName;
    }

    @Override // ralberen.libversion.LibraryVersionBase
    @Nonnull
    public final String version() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersionBase)) {
            return false;
        }
        LibraryVersionBase libraryVersionBase = (LibraryVersionBase) obj;
        return this.libraryName.equals(libraryVersionBase.libraryName()) && this.version.equals(libraryVersionBase.version());
    }

    @Override
    public final int hashCode() {
        // The name hash is xored with 1000003 and multiplied by it, then xored with the version
        // hash, so both fields feed the result in a fixed order.
        return this.version.hashCode() ^ ((this.libraryName.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return ConcatHelper.concat(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
