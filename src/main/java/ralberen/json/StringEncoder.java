/*
 * Value encoder that casts the value to String and writes it through the context's add(String).
 */
package ralberen.json;

import java.io.IOException;

import ralberen.encoders.ValueEncoder;
import ralberen.encoders.ValueEncoderContext;

public final class StringEncoder implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueEncoderContext) obj2).add((String) obj);
    }
}
