/*
 * Factory methods that build Component descriptors publishing LibraryVersionBase. One wraps a
 * fixed LibraryVersion. The other declares a dependency on Context and leaves the version lookup
 * to a LibraryVersionComponentFactory at creation time.
 */
package ralberen.libversion;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;

import ralberen.fcm.Component;
import ralberen.fcm.Dependency;
import ralberen.fcm.MultiCallbackAdapter;
import ralberen.fcm.NullChecks;

public final class VersionComponents {
    private VersionComponents() {
    }

    public static Component<?> component(String str, String version) {
        // The LibraryVersion is built eagerly here, so a null version throws NullPointerException
        // at registration rather than at lookup.
        return new Component(new HashSet(new HashSet(new HashSet(Collections.singleton(LibraryVersionBase.class)))), new HashSet(new HashSet()), 0, 1, new MultiCallbackAdapter(new LibraryVersion(str, version)), new HashSet());
    }

    public static Component<?> componentWithExtractor(String str, VersionExtractor<Context> versionExtractor) {
        // interfaces is empty, so the null-check loop and addAll add nothing, and the provided set
        // holds only LibraryVersionBase.
        Class[] interfaces = new Class[0];
        HashSet providedInterfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet publishedEvents = new HashSet();
        providedInterfaces.add(LibraryVersionBase.class);
        for (Class anInterface : interfaces) {
            NullChecks.checkNotNull(anInterface, "Null interface");
        }
        Collections.addAll(providedInterfaces, interfaces);
        Dependency dependency = new Dependency(1, 0, Context.class);
        // Rejects a component that depends on an interface it provides. With only
        // LibraryVersionBase provided, the Context dependency passes.
        if (providedInterfaces.contains(dependency.anInterface)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return new Component(new HashSet(providedInterfaces), new HashSet(dependencies), 0, 1, new LibraryVersionComponentFactory(str, versionExtractor), publishedEvents);
    }

    public interface VersionExtractor<T> {
        String extract(Context context);
    }
}
