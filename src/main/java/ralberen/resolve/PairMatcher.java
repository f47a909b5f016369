/*
 * Two-argument predicate that answers true only when its first argument equals first and its
 * second equals second. Order matters: swapping the arguments gives false unless both owners are
 * equal. areEqual handles null arguments without throwing.
 */
package ralberen.resolve;

import ralberen.descriptors.Descriptor;
import ralberen.descriptors.TypeParameterOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairMatcher extends Lambda implements Function2 {
    public final TypeParameterOwner first;
    public final TypeParameterOwner second;

    public PairMatcher(TypeParameterOwner first, TypeParameterOwner second) {
        super(2);
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Descriptor firstDescriptor = (Descriptor) obj;
        Descriptor secondDescriptor = (Descriptor) obj2;
        return Boolean.valueOf(Intrinsics.areEqual(firstDescriptor, this.first) && Intrinsics.areEqual(secondDescriptor, this.second));
    }
}
