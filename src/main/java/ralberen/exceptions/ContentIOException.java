/*
 * Declares a final IOException subtype that adds no fields or behavior.
 */
package ralberen.exceptions;

import java.io.IOException;

public final class ContentIOException extends IOException {
}
