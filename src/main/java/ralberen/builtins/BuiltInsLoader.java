/*
 * Contract for creating a PackageFragmentProvider from storage, a module, class descriptor
 * factories, a declaration filter, a class parts provider and a fallback flag, plus a holder for a
 * lazily found implementation.
 */
package ralberen.builtins;

import ralberen.descriptors.ModuleDescriptor;
import ralberen.descriptors.PackageFragmentProvider;
import ralberen.deserialization.AdditionalClassPartsProvider;
import ralberen.deserialization.ClassDescriptorFactory;
import ralberen.deserialization.PlatformDependentDeclarationFilter;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ralberen.storage.StorageManager2;

public interface BuiltInsLoader {
    ContainerSource Companion = ContainerSource.instance;

    PackageFragmentProvider createPackageFragmentProvider(StorageManager2 storageManager, ModuleDescriptor module, Iterable<? extends ClassDescriptorFactory> classDescriptorFactories, PlatformDependentDeclarationFilter platformDependentDeclarationFilter, AdditionalClassPartsProvider additionalClassPartsProvider, boolean isFallback);

    public final class ContainerSource {
        /**
         * Single instance, also exposed as the interface's Companion constant. The lazy loader
         * below uses PUBLICATION mode, so concurrent first reads may each run
         * BuiltInsLoaderFactory, but all of them see one published value.
         */
        public static final ContainerSource instance = new ContainerSource();
        // Lazily resolves the implementation registered through ServiceLoader.
        public static final Object loader = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BuiltInsLoaderFactory.INSTANCE);

        private ContainerSource() {
        }
    }
}
