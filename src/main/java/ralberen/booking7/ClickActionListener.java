/*
 * Handles three button actions that need both a target and a payload, chosen by kind. Kind 0
 * forwards a tapped slot row to its adapter's listener. Kind 1 opens state selection on the
 * visitor form: it uses the states already cached in the view model, or requests them when nothing
 * usable is cached. Any other kind shows or hides the payment details panel on the accommodation
 * booking screen and turns the arrow icon to match.
 */
package ralberen.booking7;

import android.view.View;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.evsania.myprayer.R;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;
import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBinding;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;

import java.util.ArrayList;

import ralberen.api.ApiResult;
import ralberen.booking12.AddDevoteeViewModel;
import ralberen.handlers.StateHandler;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.City;
import ralberen.model2.SlotItem;
import kotlin.text.StringsKt;

public final class ClickActionListener implements View.OnClickListener {
    // Selects which click action runs on target and payload.
    public final int kind;
    /**
     * Kind 0 holds a SlotAdapter, kind 1 an AddVisitorActivtyBinding, and any other kind an
     * AccoBookingActivityBinding.
     */
    public final Object target;
    /**
     * Kind 0 holds the tapped SlotItem; kind 1 and the default hold the owning activity.
     */
    public final Object payload;

    public ClickActionListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.kind) {
            // The adapter's listener receives the exact SlotItem bound to the row when this
            // listener was created.
            case 0:
                ((SlotAdapter) obj2).listener.invoke((SlotItem) obj);
                return;
            case 1:
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                AddVisitorActivtyBinding addVisitorActivtyBinding = (AddVisitorActivtyBinding) obj2;
                // Any earlier state error is hidden first (8 is View.GONE) so that it reappears
                // only if a country is still missing.
                addVisitorActivtyBinding.txtStatesError.setVisibility(8);
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity) obj;
                // A country must be chosen first; a blank one skips to the error message below.
                if (!StringsKt.isBlank(addDevoteeActivity.selectedCountry)) {
                    AddDevoteeViewModel addDevoteeViewModel = addDevoteeActivity.viewModel;
                    if (addDevoteeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Cached states decide the action: an empty list requests states again, one
                    // entry is selected directly, and two or more open a picker.
                    ApiResult apiResult = (ApiResult) addDevoteeViewModel.statesLiveData.getValue();
                    if (apiResult != null) {
                        ArrayList list = (ArrayList) apiResult.data;
                        if (list != null) {
                            Unit result;
                            if (list.isEmpty()) {
                                AddDevoteeViewModel addDevoteeViewModel3 = addDevoteeActivity.viewModel;
                                if (addDevoteeViewModel3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                addDevoteeViewModel3.getStates(addDevoteeActivity.selectedCountry);
                                result = Unit.INSTANCE;
                            } else if (list.size() == 1) {
                                // A single state is applied without showing the picker; a null
                                // entry leaves result null and falls through to a fresh request.
                                City city = (City) CollectionsKt.firstOrNull(list);
                                if (city != null) {
                                    addDevoteeActivity.selectState(city.getName());
                                    result = Unit.INSTANCE;
                                } else {
                                    result = null;
                                }
                            } else {
                                ServerModelPickerFragment.Companion companion2 = ServerModelPickerFragment.companion;
                                String string = addDevoteeActivity.getString(R.string.edit_address_select_state_title);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                StateHandler stateHandler = new StateHandler(addDevoteeActivity, 2);
                                companion2.getClass();
                                // The picker is shown as a fragment on the activity's fragment
                                // manager under the tag "AddDevoteeActivity".
                                ServerModelPickerFragment.Companion.newInstance(list, string, stateHandler).show(addDevoteeActivity.getSupportFragmentManager(), "AddDevoteeActivity");
                                result = Unit.INSTANCE;
                            }
                            // Only a handled case returns here; a null value, null data or a null
                            // single entry all fall through to the request below.
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    // No usable state list yet: request it for the selected country.
                    AddDevoteeViewModel addDevoteeViewModel2 = addDevoteeActivity.viewModel;
                    if (addDevoteeViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    addDevoteeViewModel2.getStates(addDevoteeActivity.selectedCountry);
                    return;
                }
                // 0 is View.VISIBLE; the message asks the user to choose a country.
                addVisitorActivtyBinding.txtStatesError.setVisibility(0);
                addVisitorActivtyBinding.txtStatesError.setText(addDevoteeActivity.getString(R.string.edit_address_select_country));
                return;
            default:
                int defaultValue = AccommodationBookingActivity.DEFAULT_VALUE;
                AccoBookingActivityBinding accoBookingActivityBinding = (AccoBookingActivityBinding) obj2;
                View lytPaymentDetails = accoBookingActivityBinding.lytPaymentDetails;
                boolean z = false;
                // A visible panel is collapsed to GONE with the expand-more arrow; a hidden one is
                // opened with the expand-less arrow.
                if (lytPaymentDetails.getVisibility() == 0) {
                    z = true;
                }
                if (z) {
                    accoBookingActivityBinding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_more, 0);
                    i = 8;
                } else {
                    AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) obj;
                    // Charges are recomputed only when the panel opens, before it is made visible.
                    accommodationBookingActivity.updateCharges();
                    accoBookingActivityBinding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_less, 0);
                }
                lytPaymentDetails.setVisibility(i);
                return;
        }
    }
}
