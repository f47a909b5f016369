/*
 * Holds the NONE and PENDING marker values used by state-flow slots, and a factory that stores a
 * null initial value as NullSurrogate.NULL.
 */
package ralberen.flow;

import ralberen.flowinternal.NullSurrogate;
import ralberen.tagged.TaggedValue;

public final class StateFlowSupport {
    public static final TaggedValue NONE = new TaggedValue("NONE", 1);
    public static final TaggedValue PENDING = new TaggedValue("PENDING", 1);

    public static final MutableStateFlowImpl createStateFlow(Object obj) {
        if (obj == null) {
            obj = NullSurrogate.NULL;
        }
        return new MutableStateFlowImpl(obj);
    }
}
