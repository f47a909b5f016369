/*
 * Two-argument function over descriptors that answers FALSE for every pair; a single shared
 * instance is kept in instance.
 */
package ralberen.resolve;

import ralberen.descriptors.Descriptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseFirst extends Lambda implements Function2 {
    public static final AlwaysFalseFirst instance = new AlwaysFalseFirst();

    public AlwaysFalseFirst() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if either argument is not a Descriptor.
        Descriptor firstDescriptor = (Descriptor) obj;
        Descriptor secondDescriptor = (Descriptor) obj2;
        return Boolean.FALSE;
    }
}
