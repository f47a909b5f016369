/*
 * Generic contract that writes a value into a context, where the write may throw IOException.
 */
package ralberen.encoders;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(@NonNull TValue value, @NonNull TContext context) throws IOException;
}
