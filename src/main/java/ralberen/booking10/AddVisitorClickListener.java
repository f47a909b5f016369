/*
 * Click listener whose action is picked by type. Type 0 passes the bound IdProof to the adapter's
 * onSelected callback. Any other type runs a city-selection flow for AddDevoteeActivity: it clears
 * the city error and requires a non-blank state. It then uses the cities already cached in the
 * view model's live data. An empty list triggers a fetch, a single city is chosen directly, and
 * several open a picker. If nothing is cached yet, it fetches.
 */
package ralberen.booking10;

import android.view.View;

import com.evsania.myprayer.R;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;
import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBinding;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.api.ApiResult;
import ralberen.booking12.AddDevoteeViewModel;
import ralberen.donate.ValueCallbackHandler;
import ralberen.model.City;
import ralberen.model.IdProof;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AddVisitorClickListener implements View.OnClickListener {
    /**
     * For type 0 an IdProof; for any other type the AddDevoteeActivity.
     */
    public final Object data;
    /**
     * For type 0 an IdProofTypeAdapter; for any other type an AddVisitorActivtyBinding.
     */
    public final Object target;
    public final int type;

    /**
     * The casts happen only in onClick, so a type paired with the wrong objects fails with
     * ClassCastException on the first click, not here.
     */
    public AddVisitorClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.data;
        Object obj2 = this.target;
        switch (this.type) {
            case 0:
                ((IdProofTypeAdapter) obj2).onSelected.invoke((IdProof) obj);
                return;
            default:
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.companion;
                AddVisitorActivtyBinding addVisitorActivtyBinding = (AddVisitorActivtyBinding) obj2;
                // 8 is View.GONE. The error is hidden first so a stale message disappears
                // whichever branch follows.
                addVisitorActivtyBinding.txtCityError.setVisibility(8);
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity) obj;
                // A city lookup needs a selected state that StringsKt.isBlank does not flag. Otherwise the state
                // error is shown instead.
                if (!StringsKt.isBlank(addDevoteeActivity.selectedState)) {
                    AddDevoteeViewModel addDevoteeViewModel = addDevoteeActivity.viewModel;
                    if (addDevoteeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Reads the last posted value without waiting. Null means no city result has
                    // been posted yet.
                    ApiResult<ArrayList<City>> value = addDevoteeViewModel.citiesLiveData.getValue();
                    if (value != null) {
                        ArrayList<City> arrayList = value.data;
                        if (arrayList != null) {
                            Unit unit;
                            // An empty cached list is treated as not loaded, so cities are
                            // requested again for the selected state.
                            if (arrayList.isEmpty()) {
                                AddDevoteeViewModel addDevoteeViewModel2 = addDevoteeActivity.viewModel;
                                if (addDevoteeViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                addDevoteeViewModel2.getCities(addDevoteeActivity.selectedState);
                                unit = Unit.INSTANCE;
                            } else if (arrayList.size() == 1) {
                                City city = (City) CollectionsKt.firstOrNull(arrayList);
                                if (city != null) {
                                    addDevoteeActivity.selectCity(city.getName());
                                    unit = Unit.INSTANCE;
                                } else {
                                    // Only a null element in a one-item list gets here. A null
                                    // unit makes the code fall through to the fetch below.
                                    unit = null;
                                }
                            } else {
                                // With two or more cities, a picker fragment lists them, and a
                                // ValueCallbackHandler built with the activity and 2 receives the
                                // choice.
                                ServerModelPickerFragment.Companion companion2 = ServerModelPickerFragment.companion;
                                String string2 = addDevoteeActivity.getString(R.string.edit_address_select_city_title);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                ValueCallbackHandler valueCallbackHandler = new ValueCallbackHandler(addDevoteeActivity, 2);
                                companion2.getClass();
                                ServerModelPickerFragment.Companion.newInstance(arrayList, string2, valueCallbackHandler).show(addDevoteeActivity.getSupportFragmentManager(), "AddDevoteeActivity");
                                unit = Unit.INSTANCE;
                            }
                            // A non-null unit marks a handled case. Null falls through to
                            // fetching.
                            if (unit != null) {
                                return;
                            }
                        }
                    }
                    // Reached when no result, a result without data, or a single null city was
                    // found. A new fetch is started for the state.
                    AddDevoteeViewModel addDevoteeViewModel3 = addDevoteeActivity.viewModel;
                    if (addDevoteeViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    addDevoteeViewModel3.getCities(addDevoteeActivity.selectedState);
                    return;
                }
                // 0 is View.VISIBLE. The city error view is reused to ask the user to pick a state
                // first.
                addVisitorActivtyBinding.txtCityError.setVisibility(0);
                addVisitorActivtyBinding.txtCityError.setText(addDevoteeActivity.getString(R.string.edit_address_select_state));
                return;
        }
    }
}
