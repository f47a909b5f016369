/*
 * A Future that also takes a Runnable and an Executor through addListener.
 */
package ralberen.concurrent2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
