/*
 * Serialization argument error that carries only a message; because it is an
 * IllegalArgumentException, it is unchecked.
 */
package ralberen.serialization;

public final class InvalidSerialName extends SerializationArgumentException {
    public InvalidSerialName(String str) {
        super(str);
    }
}
