/*
 * Receiver side of a flow: emit takes one value and may suspend through the continuation.
 */
package ralberen.flow;

import kotlin.Unit;
import ralberen.coroutine.Continuation;

public interface FlowCollector<T> {
    Object emit(T t, Continuation<? super Unit> continuation);
}
