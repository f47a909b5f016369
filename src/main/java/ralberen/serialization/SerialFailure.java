/*
 * Unchecked serialization error that carries a message and the Throwable that caused it.
 */
package ralberen.serialization;

public final class SerialFailure extends SerializationArgumentException {
    public SerialFailure(String str, Throwable th) {
        super(str, th);
    }
}
