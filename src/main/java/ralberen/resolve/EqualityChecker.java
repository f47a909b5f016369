/*
 * Decides whether two type constructors count as equal for the type checker. Equal constructors
 * match at once. Otherwise both must be type parameters, which DescriptorEquivalence compares. A
 * PairMatcher lets the two stored owners stand for each other, and allowErased is passed through
 * unchanged.
 */
package ralberen.resolve;

import ralberen.descriptors.Classifier;
import ralberen.descriptors.TypeParameter;
import ralberen.descriptors.TypeParameterOwner;
import kotlin.jvm.internal.Intrinsics;
import ralberen.typechecker.TypeChecker;
import ralberen.types.TypeConstructor;

public final class EqualityChecker implements TypeChecker.ConstructorEquality {
    public final boolean allowErased;
    public final TypeParameterOwner firstClass;
    public final TypeParameterOwner secondClass;

    public EqualityChecker(TypeParameterOwner first, TypeParameterOwner second, boolean allowErased) {
        this.allowErased = allowErased;
        this.firstClass = first;
        this.secondClass = second;
    }

    @Override // ralberen.typechecker.TypeChecker.ConstructorEquality
    public final boolean areEqual(TypeConstructor c1, TypeConstructor c2) {
        TypeParameterOwner first = this.firstClass;
        // Throws if either stored owner is null, even when c1 and c2 are equal.
        Intrinsics.checkNotNullParameter(first, "$a");
        TypeParameterOwner second = this.secondClass;
        Intrinsics.checkNotNullParameter(second, "$b");
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        if (c1.equals(c2)) {
            return true;
        }
        Classifier classifier1 = c1.getClassifier();
        Classifier classifier2 = c2.getClassifier();
        // A class or null classifier on either side gives false.
        if (!(classifier1 instanceof TypeParameter) || !(classifier2 instanceof TypeParameter)) {
            return false;
        }
        return DescriptorEquivalence.INSTANCE.areTypeParametersEquivalent((TypeParameter) classifier1, (TypeParameter) classifier2, this.allowErased, new PairMatcher(first, second));
    }
}
