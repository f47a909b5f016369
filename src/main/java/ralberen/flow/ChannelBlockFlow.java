/*
 * ChannelFlow that keeps a suspending producer block, with the context, buffer capacity and
 * overflow policy passed through to ChannelFlow.
 */
package ralberen.flow;

import ralberen.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import ralberen.coroutine.Continuation;
import ralberen.coroutine.CoroutineContext;
import ralberen.coroutine2.SuspendLambda;
import ralberen.flowinternal.ChannelFlow;
import kotlin.jvm.functions.Function2;

public class ChannelBlockFlow<T> extends ChannelFlow<T> {
    public final SuspendLambda block;

    public ChannelBlockFlow(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> function2, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        // The cast means the function must be a SuspendLambda; any other Function2 throws
        // ClassCastException here at construction.
        this.block = (SuspendLambda) function2;
    }

    @Override // ralberen.flowinternal.ChannelFlow
    public final String toString() {
        // Prefixes the block to ChannelFlow's own description.
        return "block[" + this.block + "] -> " + super.toString();
    }
}
