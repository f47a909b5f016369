/*
 * Encoder whose context is an ObjectEncoderContext, for writing objects field by field.
 */
package ralberen.encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
