package ralberen.callbacks;

import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Stores the city typed in the free-text city field of the SSVP add-devotee form, trimmed, and
 * hides the city error.
 */
public final class CityEditableCallback implements Function1<String, Unit> {
    public final AddDevoteeActivity activity;
    public final int kind;

    public CityEditableCallback(AddDevoteeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String text) {
        this.activity.cityName = StringsKt.trim(text).toString();
        this.activity.binding.txtCityError.setVisibility(8);
        return Unit.INSTANCE;
    }
}
