package ralberen.booking7;

import android.view.View;

import com.elnorix.ssvp_poojan.databinding.AddDevoteeActivtyBinding;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Follows the country typed on the SSVP add-devotee form, kept in countryName. India, in any
 * letter case, uses the state and city pickers; any other country uses the free-text state and
 * city fields.
 */
public final class CountryInputCallback implements Function1<String, Unit> {
    public final AddDevoteeActivity activity;
    public final int kind;

    public CountryInputCallback(AddDevoteeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String text) {
        String country = StringsKt.trim(text).toString();
        activity.countryName = country;
        AddDevoteeActivtyBinding binding = activity.binding;
        boolean india = country.equalsIgnoreCase("India");
        binding.lytSelectors.setVisibility(india ? View.VISIBLE : View.GONE);
        binding.lytEditable.setVisibility(india ? View.GONE : View.VISIBLE);
        binding.txtStatesError.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
