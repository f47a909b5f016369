/*
 * An IOException subtype that carries only a message string.
 */
package ralberen.json3;

import java.io.IOException;

public final class JsonException extends IOException {
    public JsonException(String message) {
        super(message);
    }
}
