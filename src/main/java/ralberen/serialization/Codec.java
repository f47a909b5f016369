/*
 * Joins SerialWriter and Serializer so one implementation both writes and reads T, with one
 * getDescriptor satisfying both.
 */
package ralberen.serialization;

public interface Codec<T> extends SerialWriter<T>, Serializer<T> {
}
