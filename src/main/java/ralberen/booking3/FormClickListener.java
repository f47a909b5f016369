/*
 * Handles taps for three forms, with the integer given at construction choosing the branch and the
 * two object slots holding that form's binding and activity. One branch toggles the battery car
 * route list, using the same show-or-hide rule as the other booking sections. Another opens a
 * country picker on the donations screen and passes it a UiUpdateAction built from the same
 * activity and binding as its callback. The address branch chooses a city in steps. It needs a
 * non-blank state, then reads the last city list held by the view model: it reloads cities when
 * there is no usable list, sets the city directly when there is one, and opens a picker when there
 * are several.
 */
package ralberen.booking3;

import android.view.View;

import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.resources.databinding.EditAddressActivityBinding;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;

import java.util.ArrayList;

import ralberen.handlers.AddressViewModel;
import ralberen.handlers.DialogCallback;
import ralberen.api.ApiResult;
import ralberen.countrypicker.CountryPickerDialogs;
import ralberen.donate.UiUpdateAction;
import ralberen.model.AddressModel;
import ralberen.model.City;

public final class FormClickListener implements View.OnClickListener {
    /**
     * 0 is the route toggle, 1 the donation country picker, and any other value the address city
     * field.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public FormClickListener(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // 8 is View.GONE. It becomes 0 only when the route list is currently not visible.
        int visibility = 8;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.classId) {
            case 0:
                int defaultIndex = BatteryCarBookingActivity.DEFAULT_INDEX;
                View recRoutes = ((BatteryCarBookingActivityBinding) firstValue).recRoutes;
                // A hidden route list causes the other booking sections to be hidden, and then the
                // list is shown. A visible list is set to GONE.
                if (recRoutes.getVisibility() != 0) {
                    ((BatteryCarBookingActivity) secondValue).hideBookingSections();
                    visibility = 0;
                }
                recRoutes.setVisibility(visibility);
                return;
            case 1:
                int defaultMode = DonationsActivity.DEFAULT_MODE;
                CountryPickerDialogs countryPickerDialogs = CountryPickerDialogs.INSTANCE;
                DonationsActivityBinding donationsActivityBinding = (DonationsActivityBinding) secondValue;
                DonationsActivity donationsActivity = (DonationsActivity) firstValue;
                // The callback gets branch 0 and the same activity and binding, so the country
                // chosen in the dialog can update this screen.
                UiUpdateAction uiUpdateAction = new UiUpdateAction(0, donationsActivity, donationsActivityBinding);
                countryPickerDialogs.getClass();
                CountryPickerDialogs.createDialog(null, uiUpdateAction).show(donationsActivity.getSupportFragmentManager(), "donation");
                return;
            default:
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                EditAddressActivityBinding editAddressActivityBinding = (EditAddressActivityBinding) firstValue;
                // The city error is cleared on every tap. It reappears only when no state has been
                // chosen.
                editAddressActivityBinding.txtCityError.setVisibility(8);
                EditAddressActivity editAddressActivity = (EditAddressActivity) secondValue;
                AddressModel addressModel = editAddressActivity.address;
                if (addressModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                String state = addressModel.getState();
                // Null, empty or whitespace-only states all count as unset and show the
                // select-state error instead.
                if (state != null && !kotlin.text.StringsKt.isBlank(state)) {
                    AddressViewModel addressViewModel = editAddressActivity.viewModel;
                    if (addressViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // This reads the value already held by the cities LiveData rather than
                    // starting a request, so it may be null before any load has finished.
                    ApiResult apiResult = addressViewModel.getCities().getValue();
                    String str = "";
                    if (apiResult != null) {
                        ArrayList arrayList = (ArrayList) apiResult.data;
                        if (arrayList != null) {
                            kotlin.Unit unit;
                            // An empty list means there is nothing to choose from yet. Cities are
                            // requested again for the current state, with null sent as the empty
                            // string, and the method returns.
                            if (arrayList.isEmpty()) {
                                AddressViewModel emptyListViewModel = editAddressActivity.viewModel;
                                if (emptyListViewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                AddressModel currentAddress = editAddressActivity.address;
                                if (currentAddress == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
                                    throw null;
                                }
                                String currentState = currentAddress.getState();
                                emptyListViewModel.loadCities(currentState == null ? "" : currentState);
                                unit = kotlin.Unit.INSTANCE;
                            } else if (arrayList.size() == 1) {
                                City city = (City) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                                if (city != null) {
                                    editAddressActivity.setCityText(city.getName());
                                    unit = kotlin.Unit.INSTANCE;
                                } else {
                                    // This is reached only when the single list element is null.
                                    // Leaving unit null then sends the method on to reload cities.
                                    unit = null;
                                }
                            } else {
                                ServerModelPickerFragment.Companion pickerCompanion = ServerModelPickerFragment.companion;
                                String string = editAddressActivity.getString(R.string.edit_address_select_city_title);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // The picker reports the chosen city back through this callback,
                                // built from the activity with index 0.
                                DialogCallback dialogCallback = new DialogCallback(editAddressActivity, 0);
                                pickerCompanion.getClass();
                                ServerModelPickerFragment.Companion.newInstance(arrayList, string, dialogCallback).show(editAddressActivity.getSupportFragmentManager(), "edit address");
                                unit = kotlin.Unit.INSTANCE;
                            }
                            // A non-null unit means the list was handled. A null result value,
                            // null data or a null single element fall through to reloading cities.
                            if (unit != null) {
                                return;
                            }
                        }
                    }
                    // No usable city list yet: load the cities for the chosen state
                    AddressViewModel fallbackViewModel = editAddressActivity.viewModel;
                    if (fallbackViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    AddressModel fallbackAddress = editAddressActivity.address;
                    if (fallbackAddress == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
                        throw null;
                    }
                    String fallbackState = fallbackAddress.getState();
                    fallbackViewModel.loadCities(fallbackState != null ? fallbackState : str);
                } else {
                    editAddressActivityBinding.txtCityError.setVisibility(0);
                    editAddressActivityBinding.txtCityError.setText(editAddressActivity.getString(R.string.edit_address_select_state));
                }
                return;
        }
    }
}
