/*
 * Abstract value type that exposes a non-null library name and version, implemented by
 * LibraryVersion.
 */
package ralberen.libversion;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class LibraryVersionBase {
    @Nonnull
    public abstract String libraryName();

    @Nonnull
    public abstract String version();
}
