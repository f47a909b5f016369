package ralberen.types;

import kotlin.jvm.internal.Intrinsics;
import ralberen.M7.J;
import ralberen.W6.c0;

public final class TypeParameterProjection {
    public final c0 typeParameter;
    public final J inProjection;
    public final J outProjection;

    /**
     * Every argument passes through Intrinsics.checkNotNullParameter before being stored. The fields are final and set only
     * here.
     */
    public TypeParameterProjection(c0 typeParameter, J inProjection, J outProjection) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(inProjection, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
