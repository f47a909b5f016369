/*
 * Base unchecked exception for serialization argument errors. Its three constructors mirror the
 * no-argument, message and message-with-cause forms of IllegalArgumentException, and
 * InvalidSerialName and SerialFailure extend it.
 */
package ralberen.serialization;

public class SerializationArgumentException extends IllegalArgumentException {
    public SerializationArgumentException() {
    }

    public SerializationArgumentException(String str) {
        super(str);
    }

    public SerializationArgumentException(String str, Throwable th) {
        super(str, th);
    }
}
