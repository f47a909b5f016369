/*
 * Stream contract whose collect pushes values into a FlowCollector, suspending through the given
 * continuation.
 */
package ralberen.flow;

import kotlin.Unit;
import ralberen.coroutine.Continuation;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
