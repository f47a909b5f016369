/*
 * Completes the given completion handle exceptionally, passing the supplied throwable through
 * unchanged.
 */
package ralberen.concurrent;

import ralberen.envelope.AsyncCompletion;

public final class FutureUtils {
    public static void completeWithError(AsyncCompletion.CompletionHandle completionHandle, Throwable th) {
        completionHandle.completeExceptionally(th);
    }
}
