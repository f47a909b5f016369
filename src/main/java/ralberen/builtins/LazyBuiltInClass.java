/*
 * Zero-argument function that returns the member scope of REFLECT_PACKAGE from the module it was
 * given. The scope is fetched again on each call.
 */
package ralberen.builtins;

import kotlin.jvm.functions.Function0;
import ralberen.impl.ModuleDescriptorImpl;
import kotlin.jvm.internal.Lambda;

public final class LazyBuiltInClass extends Lambda implements Function0 {
    public final ModuleDescriptorImpl module;

    public LazyBuiltInClass(ModuleDescriptorImpl module) {
        super(0);
        this.module = module;
    }

    @Override
    public final Object invoke() {
        return module.getPackage(BuiltInNames.REFLECT_PACKAGE).getMemberScope();
    }
}
