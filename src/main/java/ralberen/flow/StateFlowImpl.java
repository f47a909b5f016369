/*
 * Read-only view over a MutableStateFlow. collect and getValue forward to the delegate, and fuse
 * decides whether a buffering request needs a ChannelFlowOperator.
 */
package ralberen.flow;

import ralberen.channels.BufferOverflow;
import ralberen.coroutine.Continuation;
import ralberen.coroutine.CoroutineContext;
import ralberen.flowinternal.ChannelFlowOperator;
import ralberen.flowinternal.FusibleFlow;

public final class StateFlowImpl<T> implements StateFlow<T>, Flow<T>, FusibleFlow<T> {
    public final MutableStateFlow delegate;

    public StateFlowImpl(MutableStateFlow mutableStateFlow) {
        this.delegate = mutableStateFlow;
    }

    /**
     * Returns this when capacity is 0, 1 or -2 with DROP_OLDEST, or when capacity is 0 or -3 with
     * SUSPEND. For example, (1, DROP_OLDEST) and (0, SUSPEND) keep this, while (64, SUSPEND) or
     * (2, DROP_OLDEST) wrap it in a ChannelFlowOperator. When this is returned, the context
     * argument is not applied.
     */
    @Override // ralberen.flowinternal.FusibleFlow
    public final Flow<T> fuse(CoroutineContext context, int i, BufferOverflow onBufferOverflow) {
        if ((i >= 0 && i < 2) || i == -2) {
            if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                return this;
            }
        }
        if ((i != 0 && i != -3) || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new ChannelFlowOperator<>(this, context, i, onBufferOverflow);
        }
        return this;
    }

    @Override // ralberen.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override // ralberen.flow.StateFlow
    public final T getValue() {
        return (T) this.delegate.getValue();
    }
}
