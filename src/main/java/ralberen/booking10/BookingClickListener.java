/*
 * Click listener whose action is chosen by type. Type 0 opens or collapses the payment details
 * panel on the hawan booking screen and swaps the charges arrow icon. Any other type runs the
 * city-selection flow for EditGuestActivity. That flow clears the error and requires a non-blank
 * state. It then reuses the view model's cached cities: an empty list refetches, one city is set
 * directly and several open a picker. If nothing is cached yet, it fetches.
 */
package ralberen.booking10;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.evsania.accommodation.databinding.EditGuestActivtyBinding;
import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.evsania.myprayer.R;
import com.elnorix.hawan_poojan.databinding.HawanPoojanBookingActivityBinding;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.api.ApiResult;
import ralberen.booking15.GuestLocationViewModel;
import ralberen.booking3.SelectionCallback;
import ralberen.model.City;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BookingClickListener implements View.OnClickListener {
    /**
     * A HawanPoojanActivity for type 0; an EditGuestActivity for any other type.
     */
    public final AppCompatActivity activity;
    /**
     * A HawanPoojanBookingActivityBinding for type 0; an EditGuestActivtyBinding for any other
     * type.
     */
    public final ViewDataBinding binding;
    public final int type;

    /**
     * The casts happen only in onClick, so a mismatched activity and binding fail with
     * ClassCastException on click.
     */
    public BookingClickListener(int type, AppCompatActivity activity, ViewDataBinding binding) {
        this.type = type;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Starts as View.VISIBLE (0) and becomes View.GONE (8) only on the collapse path.
        int visibility = 0;
        AppCompatActivity host = this.activity;
        ViewDataBinding bound = this.binding;
        switch (this.type) {
            case 0:
                int defaultFlag = HawanPoojanActivity.DEFAULT_FLAG;
                HawanPoojanBookingActivityBinding binding = (HawanPoojanBookingActivityBinding) bound;
                View paymentDetails = binding.lytPaymentDetails;
                // A visible panel is collapsed, and the icon changes to the expand-more arrow.
                if (paymentDetails.getVisibility() == 0) {
                    binding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_more, 0);
                    visibility = 8;
                } else {
                    ((HawanPoojanActivity) host).hideSelectionViews();
                    binding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_less, 0);
                }
                // One setVisibility call after the branch applies whichever value the branch
                // chose.
                paymentDetails.setVisibility(visibility);
                return;
            default:
                int defaultValue = EditGuestActivity.DEFAULT_VALUE;
                EditGuestActivtyBinding editGuestActivtyBinding = (EditGuestActivtyBinding) bound;
                // 8 is View.GONE. A stale error is cleared before any branch.
                editGuestActivtyBinding.txtCityError.setVisibility(8);
                EditGuestActivity editGuestActivity = (EditGuestActivity) host;
                // A city can be looked up only for a state that is not blank. Otherwise the
                // state-selection error shows.
                if (!StringsKt.isBlank(editGuestActivity.state)) {
                    GuestLocationViewModel guestLocationViewModel = editGuestActivity.viewModel;
                    if (guestLocationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The last posted city result is read without waiting. Null means nothing has
                    // been posted yet.
                    ApiResult<ArrayList<City>> value = guestLocationViewModel.getCitiesLiveData().getValue();
                    if (value != null) {
                        ArrayList<City> arrayList = value.data;
                        if (arrayList != null) {
                            Unit unit;
                            // An empty cached list counts as not loaded, so cities are requested
                            // again for the state.
                            if (arrayList.isEmpty()) {
                                GuestLocationViewModel guestLocationViewModel2 = editGuestActivity.viewModel;
                                if (guestLocationViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                guestLocationViewModel2.getCities(editGuestActivity.state);
                                unit = Unit.INSTANCE;
                            } else if (arrayList.size() == 1) {
                                City city = (City) CollectionsKt.firstOrNull(arrayList);
                                if (city != null) {
                                    editGuestActivity.setCity(city.getName());
                                    unit = Unit.INSTANCE;
                                } else {
                                    // Only a null element in a one-item list gets here. It falls
                                    // through to the fetch below.
                                    unit = null;
                                }
                            } else {
                                // Two or more cities open a picker, tagged "edit guest", and a
                                // SelectionCallback built with the activity and 1 receives the
                                // choice.
                                ServerModelPickerFragment.Companion companion = ServerModelPickerFragment.companion;
                                String string2 = editGuestActivity.getString(R.string.edit_address_select_city_title);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                SelectionCallback selectionCallback = new SelectionCallback(editGuestActivity, 1);
                                companion.getClass();
                                ServerModelPickerFragment.Companion.newInstance(arrayList, string2, selectionCallback).show(editGuestActivity.getSupportFragmentManager(), "edit guest");
                                unit = Unit.INSTANCE;
                            }
                            // A non-null unit marks a handled case. Null continues to the fallback
                            // fetch.
                            if (unit != null) {
                                return;
                            }
                        }
                    }
                    // Reached when no result, no data, or a single null city was found. Cities are
                    // fetched again.
                    GuestLocationViewModel guestLocationViewModel3 = editGuestActivity.viewModel;
                    if (guestLocationViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    guestLocationViewModel3.getCities(editGuestActivity.state);
                    return;
                }
                // 0 is View.VISIBLE. The city error slot shows the prompt to select a state first.
                editGuestActivtyBinding.txtCityError.setVisibility(0);
                editGuestActivtyBinding.txtCityError.setText(editGuestActivity.getString(R.string.edit_address_select_state));
                return;
        }
    }
}
