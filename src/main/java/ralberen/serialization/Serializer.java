package ralberen.serialization;

/**
 * Read side of the serialization contract. Codec pairs it with SerialWriter.
 */
public interface Serializer<T> {
    T deserialize(ralberen.o8.e input);

    ralberen.n8.e getDescriptor();
}
