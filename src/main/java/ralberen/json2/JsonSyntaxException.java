package ralberen.json2;

/**
 * A subclass of JsonException, so handlers catching JsonException also receive syntax errors;
 * being final, it has no narrower subclasses.
 */
public final class JsonSyntaxException extends JsonException {

    /**
     * Constructor with a message
     * @param message   the detail message
     */
    public JsonSyntaxException(String message) {
        super(message);
    }

    /**
     * Constructor with a message & a cause
     * @param message   the detail message
     * @param cause     the throwable cause
     */
    public JsonSyntaxException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor with a cause
     * @param cause     the throwable cause
     */
    public JsonSyntaxException(Throwable cause) { super(cause); }
}
