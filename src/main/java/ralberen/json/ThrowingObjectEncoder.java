/*
 * Fallback object encoder that writes nothing and throws EncodingException naming the value's
 * canonical class name.
 */
package ralberen.json;

import ralberen.encoders.EncodingException;
import ralberen.encoders.ObjectEncoder;

public final class ThrowingObjectEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
