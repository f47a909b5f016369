/*
 * Click handler shared by three unrelated screens; kind picks the case, and target and item are
 * typed as Object so each case casts them. Kind 0 passes a cause from CauseAdapter to its
 * listener, kind 1 passes a service provider to a RouteAdapter's listener only while participants
 * remain, and every other kind drives state selection on the guest editing screen. A wrong pairing
 * of kind with target and item fails at the cast with a ClassCastException when clicked, not at
 * construction.
 */
package ralberen.donate;

import android.view.View;

import com.evsania.accommodation.databinding.EditGuestActivtyBinding;
import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.evsania.myprayer.R;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.api.ApiResult;
import ralberen.booking14.RouteAdapter;
import ralberen.booking15.GuestLocationViewModel;
import ralberen.booking7.ResultCallback;
import ralberen.donation.CauseObject;
import ralberen.helicopter.ServiceProviderModel;
import ralberen.model.City;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class EditGuestClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object item;

    public EditGuestClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Object item = this.item;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((CauseAdapter) target).listener.invoke((CauseObject) item);
                return;
            case 1:
                // In this case the model is the target and the adapter is the item, the reverse of
                // case 0.
                ServiceProviderModel providerModel = (ServiceProviderModel) target;
                Integer remaining = providerModel.getRemainingParticipantCount();
                // A null remaining count is treated as 0; example: 3 remaining invokes the
                // listener, while 0 or null ignores the click.
                int remainingCount = remaining != null ? remaining.intValue() : 0;
                if (remainingCount > 0) {
                    ((RouteAdapter) item).listener.invoke(providerModel);
                }
                return;
            default:
                int flags = EditGuestActivity.DEFAULT_VALUE;
                EditGuestActivtyBinding viewBinding = (EditGuestActivtyBinding) target;
                // 8 is View.GONE, so any earlier state error is hidden before the new attempt.
                viewBinding.txtStatesError.setVisibility(8);
                EditGuestActivity guestActivity = (EditGuestActivity) item;
                
                // Without a country no state lookup happens; the else branch shows the
                // select-country message instead.
                if (!StringsKt.isBlank(guestActivity.country)) {
                    GuestLocationViewModel guest = guestActivity.viewModel;
                    if (guest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The states come from the latest value of getStatesLiveData; a null value or
                    // null data skips to the reload below.
                    ApiResult apiResult = guest.getStatesLiveData().getValue();

                    if (apiResult != null) {
                        ArrayList states = (ArrayList) apiResult.data;
                        if (states != null) {
                            Unit result;
                            // An empty list asks the view model to fetch the states for the
                            // country again and then returns.
                            if (states.isEmpty()) {
                                GuestLocationViewModel stateGuest = guestActivity.viewModel;
                                if (stateGuest == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                stateGuest.getStates(guestActivity.country);
                                result = Unit.INSTANCE;
                            } else if (states.size() == 1) {
                                City city = (City) CollectionsKt.firstOrNull(states);
                                if (city != null) {
                                    guestActivity.setState(city.getName());
                                    result = Unit.INSTANCE;
                                } else {
                                    result = null;
                                }
                            } else {
                                ServerModelPickerFragment.Companion companion = ServerModelPickerFragment.companion;
                                String string = guestActivity.getString(R.string.edit_address_select_state_title);
                                // The picker reports the chosen state back through a
                                // ResultCallback bound to the guest activity.
                                ResultCallback callback = new ResultCallback(guestActivity, 4);
                                companion.getClass();
                                ServerModelPickerFragment.Companion.newInstance(states, string, callback)
                                        .show(guestActivity.getSupportFragmentManager(), "edit guest");
                                result = Unit.INSTANCE;
                            }
                            // A non-null result means one of the branches above handled the click,
                            // so the reload below is skipped.
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    // No state could be applied or shown, so reload the states
                    GuestLocationViewModel guestViewModel = guestActivity.viewModel;
                    if (guestViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    guestViewModel.getStates(guestActivity.country);
                } else {
                    // 0 is View.VISIBLE; the same error view now shows the select-country message.
                    viewBinding.txtStatesError.setVisibility(0);
                    viewBinding.txtStatesError.setText(guestActivity.getString(R.string.edit_address_select_country));
                }
                return;
        }
    }
}
