/*
 * Builds a LibraryVersion on demand. create fetches the Android Context from the component
 * container, asks the stored extractor for the version string and pairs it with the fixed library
 * name.
 */
package ralberen.libversion;

import android.content.Context;

import ralberen.fcm.ComponentContainer;
import ralberen.fcm.ComponentFactory;

public final class LibraryVersionComponentFactory implements ComponentFactory {
    public final String libraryName;
    public final VersionComponents.VersionExtractor extractor;

    public LibraryVersionComponentFactory(String str, VersionComponents.VersionExtractor versionExtractor) {
        this.libraryName = str;
        this.extractor = versionExtractor;
    }

    @Override // ralberen.fcm.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        Context context = componentContainer.get(Context.class);
        // A null version from the extractor makes the LibraryVersion constructor throw
        // NullPointerException.
        String version = this.extractor.extract(context);
        return new LibraryVersion(this.libraryName, version);
    }
}
