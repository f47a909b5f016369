/*
 * Resolves a Name to the class descriptor of that name in the built-ins module's
 * BUILT_INS_PACKAGE, and can be used as a one-argument function. Each call reads the package's
 * member scope again. It fails with an AssertionError when the name is absent, or when the name
 * belongs to a classifier that is not a ClassDescriptor.
 */
package ralberen.builtins;

import ralberen.descriptors.ClassDescriptor;
import ralberen.descriptors.ClassifierDescriptor;
import kotlin.jvm.functions.Function1;
import ralberen.impl.ModuleDescriptorImpl;
import ralberen.lookup.NoLookupLocation;
import ralberen.name.FqName;
import ralberen.name.Name;
import ralberen.scopes.ClassifierScope;
import ralberen.scopes.MemberScope;

public final class BuiltInClassFinder implements Function1 {
    public final BuiltIns builtIns;

    public BuiltInClassFinder(BuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassifierDescriptor descriptor;
        Name name = (Name) obj;
        BuiltIns builtIns = this.builtIns;
        ModuleDescriptorImpl moduleDescriptor = builtIns.getBuiltInsModule();
        FqName classId = BuiltInNames.BUILT_INS_PACKAGE;
        MemberScope builtInsPackageFragmentIfExists = moduleDescriptor.getPackage(classId).getMemberScope();
        // A null scope is reported to BuiltIns.reportNull with code 11, then throw null raises a
        // NullPointerException.
        if (builtInsPackageFragmentIfExists == null) {
            BuiltIns.reportNull(11);
            throw null;
        }
        descriptor = ((ClassifierScope) builtInsPackageFragmentIfExists).findClassifier(name, NoLookupLocation.FROM_BUILTINS);
        if (descriptor == null) {
            throw new AssertionError("Built-in class " + classId.c(name) + " is not found");
        }
        if (descriptor instanceof ClassDescriptor) {
            return (ClassDescriptor) descriptor;
        }
        throw new AssertionError("Must be a class descriptor " + name + ", but was " + descriptor);
    }
}
