package ralberen.json2;

/**
 * Unchecked, so JSON failures need no throws clause; each constructor only hands its arguments to
 * RuntimeException.
 */
public class JsonException extends RuntimeException {

    /**
     * Constructor with a message
     * @param message   the detail message
     */
    public JsonException(String message) {
        super(message);
    }

    /**
     * Constructor with a message & a cause
     * @param message   the detail message
     * @param cause     the throwable cause
     */
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor with a cause
     * @param cause     the throwable cause
     */
    public JsonException(Throwable cause) { super(cause); }
}
