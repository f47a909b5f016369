/*
 * Closes resources after a block while keeping the block's own exception first, and offers
 * timeout, which returns Result.EMPTY for any non-null source.
 */
package ralberen.streams;

import java.io.Closeable;
import java.io.IOException;

import ralberen.errors.ThrowablesKt;
import kotlin.jvm.internal.Intrinsics;
import ralberen.result.Result;
import ralberen.source.Source;

public final class ResourceUtils {
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            // With no pending exception, a close failure propagates; otherwise it is added as
            // suppressed, so the original exception stays the one reported.
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeException) {
                ThrowablesKt.addSuppressed(cause, closeException);
            }
        }
    }

    public static final Result timeout(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return Result.EMPTY;
    }
}
