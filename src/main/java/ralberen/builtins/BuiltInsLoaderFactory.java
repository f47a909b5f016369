/*
 * Finds the BuiltInsLoader implementation through java.util.ServiceLoader, and serves as the
 * initializer of the lazy loader in BuiltInsLoader.ContainerSource.
 */
package ralberen.builtins;

import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuiltInsLoaderFactory extends Lambda implements Function0 {
    public static final BuiltInsLoaderFactory INSTANCE = new BuiltInsLoaderFactory();

    public BuiltInsLoaderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Loading goes through BuiltInsLoader's own class loader, so it finds registrations
        // visible to that loader rather than to the thread's context loader.
        ServiceLoader servicesLoader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(servicesLoader, "implementations");
        BuiltInsLoader builtInsLoader = (BuiltInsLoader) CollectionsKt.u(servicesLoader);
        // A null result from CollectionsKt.u ends in an IllegalStateException instead of a null
        // loader.
        if (builtInsLoader == null) {
            throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
        } else {
            return builtInsLoader;
        }
    }
}
