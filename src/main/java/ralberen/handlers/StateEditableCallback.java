package ralberen.handlers;

import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Stores the state typed in the free-text state field of the SSVP add-devotee form, trimmed, in
 * stateName.
 */
public final class StateEditableCallback implements Function1<String, Unit> {
    public final AddDevoteeActivity activity;
    public final int kind;

    public StateEditableCallback(AddDevoteeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String text) {
        this.activity.stateName = StringsKt.trim(text).toString();
        this.activity.binding.txtStatesError.setVisibility(8);
        return Unit.INSTANCE;
    }
}
