package ralberen.serialization;

/**
 * Write side of the serialization contract. Codec joins it with Serializer.
 */
public interface SerialWriter<T> {
    ralberen.n8.e getDescriptor();

    void serialize(ralberen.o8.f output, T value);
}
