/*
 * Gathers into a LinkedHashSet every class in a member scope whose direct supertypes include a
 * given base class. The set keeps insertion order and drops duplicates. Class descriptors flagged
 * as needing refinement are looked up again by name in the same scope. With recursive set, each
 * class's inner-class scope is searched the same way to any depth.
 */
package ralberen.resolve;

import java.util.Collection;
import java.util.LinkedHashSet;

import ralberen.descriptors.AliasClassifier;
import ralberen.descriptors.ClassDescriptor;
import ralberen.descriptors.Classifier;
import ralberen.descriptors.Descriptor;
import kotlin.jvm.internal.Intrinsics;
import ralberen.lookup.LookupLocation;
import ralberen.names.Name;
import ralberen.scopes.KindFilter;
import ralberen.scopes.MemberScope;
import ralberen.scopes.ScopeLookup;
import ralberen.types.Type;

public final class ClassCollector extends InheritorsProvider {
    public static final ClassCollector instance = new ClassCollector();

    private ClassCollector() {
    }

    // Adds the classes of the scope that have a supertype matching baseClass, optionally also from their inner class scopes
    public static final void collect(ClassDescriptor baseClass, LinkedHashSet<ClassDescriptor> result, MemberScope scope, boolean recursive) {
        for (Descriptor declaration : (Collection<Descriptor>) ScopeLookup.Defaults.contributedDescriptors(scope, KindFilter.CLASSIFIERS, 2)) {
            if (declaration instanceof ClassDescriptor) {
                ClassDescriptor refinedDescriptor = (ClassDescriptor) declaration;
                // A refined lookup that finds an alias yields the aliased class; any other result
                // skips the declaration.
                if (refinedDescriptor.requiresRefinement()) {
                    Name name = refinedDescriptor.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "descriptor.name");
                    Classifier classifier = scope.findClassifier(name, LookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDescriptor) {
                        refinedDescriptor = (ClassDescriptor) classifier;
                    } else if (classifier instanceof AliasClassifier) {
                        refinedDescriptor = ((AliasClassifier) classifier).getClassDescriptor();
                    } else {
                        refinedDescriptor = null;
                    }
                }
                if (refinedDescriptor == null) {
                    continue;
                }
                // A null baseClass is reported and ends the walk with an exception.
                if (baseClass == null) {
                    DescriptorChecks.reportNull(27);
                    throw null;
                }
                int defaultFlags = DescriptorChecks.DEFAULT_FLAGS;
                // Only direct supertypes are tested, against the base class's original descriptor.
                // A grandchild class is added only if it also names the base directly.
                for (Type supertype : refinedDescriptor.getTypeConstructor().getSupertypes()) {
                    if (DescriptorChecks.isTypeOfClass(supertype, baseClass.getOriginal())) {
                        result.add(refinedDescriptor);
                        // One matching supertype is enough to add the class.
                        break;
                    }
                }
                // Inner classes are searched whether or not the enclosing class matched.
                if (recursive) {
                    MemberScope innerScope = refinedDescriptor.getUnsubstitutedInnerClassesScope();
                    Intrinsics.checkNotNullExpressionValue(innerScope, "refinedDescriptor.unsubstitutedInnerClassesScope");
                    collect(baseClass, result, innerScope, recursive);
                }
            }
        }
    }
}
