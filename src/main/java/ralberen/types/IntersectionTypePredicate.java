package ralberen.types;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ralberen.M7.D0;
import ralberen.M7.J;

/**
 * Stateless, so the one shared INSTANCE serves every caller.
 */
public final class IntersectionTypePredicate extends Lambda implements Function1 {
    public static final IntersectionTypePredicate INSTANCE;

    public IntersectionTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        J it = (D0) o;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // True only when L0() returns a ralberen.z7.b. The argument must be a D0, or the cast
        // throws.
        return it.L0() instanceof ralberen.z7.b;
    }

    static {
        IntersectionTypePredicate instance = new IntersectionTypePredicate();
        INSTANCE = instance;
    }
}
