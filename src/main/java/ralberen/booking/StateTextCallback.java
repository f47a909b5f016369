package ralberen.booking;

import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Stores the state shown in the state picker field of the SSVP add-devotee form, trimmed, in
 * stateName.
 */
public final class StateTextCallback implements Function1<String, Unit> {
    public final AddDevoteeActivity activity;
    public final int kind;

    public StateTextCallback(AddDevoteeActivity activity, int kind) {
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
