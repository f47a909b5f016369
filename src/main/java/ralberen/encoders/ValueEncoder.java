/*
 * Encoder whose context is a ValueEncoderContext, for writing single values.
 */
package ralberen.encoders;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
