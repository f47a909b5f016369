/*
 * Handles a tap on the state field of the add-devotee form. It first hides any state error, then
 * requires a non-blank countryName. With a country, it reads the view model's states LiveData and,
 * depending on the cached list, picks the only state, shows a picker or asks the view model to
 * load states for that country. A load request returns at once; this listener does not wait for
 * the result.
 */
package ralberen.booking7;

import android.view.View;
import android.widget.TextView;

import com.evsania.myprayer.R;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;
import com.elnorix.ssvp_poojan.databinding.AddDevoteeActivtyBinding;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.api.ApiResult;
import ralberen.cart.CallbackHandler;
import ralberen.model.City;

import java.util.ArrayList;

public final class StateValidationClickListener implements View.OnClickListener {
    public final AddDevoteeActivity activity;
    public final AddDevoteeActivtyBinding binding;

    public StateValidationClickListener(AddDevoteeActivtyBinding addDevoteeActivtyBinding, AddDevoteeActivity addDevoteeActivity) {
        this.binding = addDevoteeActivtyBinding;
        this.activity = addDevoteeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
        this.binding.txtStatesError.setVisibility(8);
        AddDevoteeActivity addDevoteeActivity = this.activity;
        // isBlank counts an empty or spaces-only name as blank, so a country of " " takes the
        // select-country error path.
        if (!StringsKt.isBlank(addDevoteeActivity.countryName)) {
            DevoteeViewModel devoteeViewModel = addDevoteeActivity.viewModel;
            if (devoteeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // States are held as City objects. A null LiveData value or a null data list falls
            // through to the load for countryName below.
            ApiResult<ArrayList<City>> value = devoteeViewModel.states.getValue();
            if (value != null) {
                ArrayList<City> arrayList = value.data;
                if (arrayList != null) {
                    // An empty cached list triggers a fresh load for the country instead of
                    // opening an empty picker.
                    if (arrayList.isEmpty()) {
                        DevoteeViewModel devoteeViewModel2 = addDevoteeActivity.viewModel;
                        if (devoteeViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        devoteeViewModel2.loadStates(addDevoteeActivity.countryName);
                        return;
                    }
                    // With exactly one state it is applied directly through updateState, with no
                    // dialog. Only a null stored element skips this and falls to the load below.
                    if (arrayList.size() == 1) {
                        City city = (City) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                        if (city != null) {
                            addDevoteeActivity.updateState(city.getName());
                            return;
                        }
                    } else {
                        // With two or more states a ServerModelPickerFragment titled with the
                        // select-state string is shown. The choice is reported through
                        // CallbackHandler created with kind 1.
                        ServerModelPickerFragment.Companion companion2 = ServerModelPickerFragment.companion;
                        String string = addDevoteeActivity.getString(R.string.edit_address_select_state_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        companion2.getClass();
                        ServerModelPickerFragment.Companion.newInstance((ArrayList) arrayList, string, new CallbackHandler(addDevoteeActivity, 1)).show(addDevoteeActivity.getSupportFragmentManager(), "add devotee");
                        return;
                    }
                }
            }
            // Reached when there is no cached value or data list, or when the single cached entry
            // is null.
            DevoteeViewModel devoteeViewModel3 = addDevoteeActivity.viewModel;
            if (devoteeViewModel3 != null) {
                devoteeViewModel3.loadStates(addDevoteeActivity.countryName);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            // Without a country, the state error line asks the user to pick a country first, and
            // no load is requested.
            TextView textView = this.binding.txtStatesError;
            textView.setVisibility(0);
            textView.setText(addDevoteeActivity.getString(R.string.edit_address_select_country));
        }
    }
}
