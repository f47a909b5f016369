/*
 * Contract for writing a value of type T to an output, described by a descriptor.
 */
package ralberen.serialization;

public interface SerialWriter<T> {
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    void serialize(ralberen.o8.f output, T value);
}
