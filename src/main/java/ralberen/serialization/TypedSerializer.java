package ralberen.serialization;

import ralberen.H6.r;
import ralberen.t6.i;
import ralberen.t6.j;
import ralberen.u6.D;

/**
 * Polymorphic serializer for subclasses of baseClass. Its descriptor depends only on that class.
 */
public final class TypedSerializer<T> extends ralberen.p8.b<T> {
    public final ralberen.N6.d<T> baseClass;
    public final D unit;
    public final Object descriptorHolder;

    public TypedSerializer(ralberen.N6.d<T> kClass) {
        r.g(kClass, "baseClass");
        this.baseClass = kClass;
        this.unit = D.a;
        // The descriptor is built lazily on first access.
        this.descriptorHolder = i.a(j.PUBLICATION, new DeferredAction(this, 0));
    }

    @Override // ralberen.p8.b
    public final ralberen.N6.d<T> a() {
        return this.baseClass;
    }

    @Override
    public final ralberen.n8.e getDescriptor() {
        // The cast relies on the holder created in the constructor. DeferredAction case 0 supplies
        // the value, which is built on first call.
        return (ralberen.n8.e) ((ralberen.t6.h) this.descriptorHolder).getValue();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("kotlinx.serialization.PolymorphicSerializer(baseClass: ");
        append.append(this.baseClass);
        append.append(')');
        return append.toString();
    }
}
