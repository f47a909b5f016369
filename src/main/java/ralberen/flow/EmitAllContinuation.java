/*
 * Continuation that holds the state of ChannelUtilsKt.emitAllImpl across suspensions, with the
 * collector, channel, iterator and emitting flag kept in its fields.
 */
package ralberen.flow;

import ralberen.channels.ChannelIterator;
import ralberen.channels.SendChannel;
import ralberen.coroutine.Continuation;
import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ralberen.util.ChannelUtilsKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ChannelsKt", f = "Channels.kt", l = {36, 37}, m = "emitAllImpl$FlowKt__ChannelsKt")
public final class EmitAllContinuation<T> extends ContinuationImpl {
    public FlowCollector collector;
    public SendChannel channel;
    public boolean emitting;
    public ChannelIterator iterator;

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the result, the sign bit of state is set and control re-enters emitAllImpl
        // with null arguments and this continuation, whose fields hold the collector and channel.
        this.state |= Integer.MIN_VALUE;
        return ChannelUtilsKt.emitAllImpl(null, null, false, this);
    }

    public EmitAllContinuation(Continuation continuation) {
        super(continuation);
    }

    public EmitAllContinuation() {
        super(null);
        // Always throws.
        throw null;
    }
}
