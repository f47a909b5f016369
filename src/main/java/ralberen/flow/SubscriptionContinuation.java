/*
 * Saves the state of SubscribedFlowCollector.onSubscription across suspensions, keeping the
 * collector, sharing reference and owner in fields.
 */
package ralberen.flow;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ralberen.flowinternal.SafeCollector;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class SubscriptionContinuation extends ContinuationImpl {
    public SafeCollector collector;
    public SubscribedFlowCollector sharing;

    public Object result;
    public final SubscribedFlowCollector<Object> owner;

    public int label;

    public SubscriptionContinuation(SubscribedFlowCollector subscribedFlowCollector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = subscribedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the result, the sign bit of label is set and this continuation is passed
        // back to owner.onSubscription.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onSubscription(this);
    }
}
