/*
 * Value encoder that casts the value to Boolean, unboxes it, and writes JSON true or false through
 * the ValueEncoderContext.
 */
package ralberen.json;

import java.io.IOException;

import ralberen.encoders.ValueEncoder;
import ralberen.encoders.ValueEncoderContext;

public final class BooleanEncoder implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueEncoderContext) obj2).add(((Boolean) obj).booleanValue());
    }
}
