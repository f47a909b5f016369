/*
 * FlowCollector whose emit ends every call by throwing a NullPointerException, from throw null.
 */
package ralberen.flow;

import kotlin.Unit;
import ralberen.coroutine.Continuation;

public class NopCollector implements FlowCollector<Object> {
    @Override // ralberen.flow.FlowCollector
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        throw null;
    }
}
