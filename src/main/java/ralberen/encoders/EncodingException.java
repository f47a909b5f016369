/*
 * Unchecked exception for encoding failures, built from a message with an optional cause.
 */
package ralberen.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
