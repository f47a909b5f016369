/*
 * Contract for reading a value of type T from an input, with a descriptor for the expected shape.
 */
package ralberen.serialization;

public interface Serializer<T> {
    T deserialize(ralberen.o8.e input);

    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
