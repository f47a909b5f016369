package ralberen.types;

import ralberen.H6.r;
import ralberen.M7.J;
import ralberen.W6.c0;

public final class TypeParameterProjection {
    public final c0 typeParameter;
    public final J inProjection;
    public final J outProjection;

    /**
     * Every argument passes through r.g before being stored. The fields are final and set only
     * here.
     */
    public TypeParameterProjection(c0 typeParameter, J inProjection, J outProjection) {
        r.g(typeParameter, "typeParameter");
        r.g(inProjection, "inProjection");
        r.g(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
