/*
 * Polymorphic serializer bound to a base class, whose descriptor is built on first use by
 * DeferredAction with selector 0 and then cached. The constructor checks the base class for null
 * up front, and a() returns it.
 */
package ralberen.serialization;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class TypedSerializer<T> extends ralberen.p8.b<T> {
    public final kotlin.reflect.KClass<T> baseClass;
    public final EmptyList unit;
    public final Object descriptorHolder;

    public TypedSerializer(kotlin.reflect.KClass<T> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "baseClass");
        this.baseClass = kClass;
        this.unit = EmptyList.INSTANCE;
        // The descriptor is built lazily on first access.
        this.descriptorHolder = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, new DeferredAction(this, 0));
    }

    @Override // ralberen.p8.b
    public final kotlin.reflect.KClass<T> a() {
        return this.baseClass;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // In PUBLICATION mode, racing threads may each run the builder, but all callers then see
        // the first descriptor stored.
        return (kotlinx.serialization.descriptors.SerialDescriptor) ((kotlin.Lazy) this.descriptorHolder).getValue();
    }

    @Override
    public final String toString() {
        // Produces kotlinx.serialization.PolymorphicSerializer(baseClass: …), with the KClass's
        // own string form in place of the dots.
        StringBuilder append = new StringBuilder("kotlinx.serialization.PolymorphicSerializer(baseClass: ");
        append.append(this.baseClass);
        append.append(')');
        return append.toString();
    }
}
