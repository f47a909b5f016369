/*
 * Per-collector slot for a state flow whose _state field, updated through STATE_UPDATER, encodes
 * occupancy: null means free. tryAllocate claims a free slot by setting StateFlowSupport.NONE, and
 * freeSlot resets it to null and reports no continuations to resume.
 */
package ralberen.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import ralberen.coroutine.Continuation;
import ralberen.flowinternal.AbstractSharedFlow;
import ralberen.flowinternal.FlowSlot;
import ralberen.flowinternal.SharedFlowSlots;

public final class StateFlowSlot extends FlowSlot<MutableStateFlowImpl<?>> {
    private volatile Object _state;

    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");

    @Override // ralberen.flowinternal.FlowSlot
    public final boolean tryAllocate(AbstractSharedFlow flow) {
        // An occupied slot refuses allocation, so a second tryAllocate fails until freeSlot runs.
        if (STATE_UPDATER.get(this) != null) {
            return false;
        }
        STATE_UPDATER.set(this, StateFlowSupport.NONE);
        return true;
    }

    @Override // ralberen.flowinternal.FlowSlot
    public final Continuation[] freeSlot(AbstractSharedFlow flow) {
        STATE_UPDATER.set(this, null);
        return SharedFlowSlots.EMPTY_RESUMES;
    }
}
