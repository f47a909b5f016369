package ralberen.handlers;

import android.view.View;

import com.evsania.myprayer.R;
import com.elnorix.resources.databinding.EditAddressActivityBinding;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;

import java.util.ArrayList;

import ralberen.api.ApiResult;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import ralberen.model.AddressModel;
import ralberen.model.City;
import kotlin.text.StringsKt;

/**
 * Click listener for handling state selection in the Edit Address screen.
 */
public final class AddressStateClickListener implements View.OnClickListener {
    /**
     * Binding whose state error text and views this listener updates.
     */
    public final EditAddressActivityBinding binding;
    public final EditAddressActivity activity;
    /**
     * Holds the country whose states get loaded. Its value is cast to String.
     */
    public final ObjectRef country;

    /**
     * Constructor to initialize the AddressStateClickListener.
     * @param binding The view binding for the Edit Address screen.
     * @param editAddressActivity The instance of the Edit Address activity.
     * @param stringHolder A holder for the country value.
     */
    public AddressStateClickListener(EditAddressActivityBinding binding, EditAddressActivity editAddressActivity, ObjectRef stringHolder) {
        this.binding = binding;
        this.activity = editAddressActivity;
        this.country = stringHolder;
    }

    @Override
    public final void onClick(View view) {
        EditAddressActivity.Companion companion = EditAddressActivity.Companion;
        EditAddressActivityBinding binding = this.binding;
        // Hides the error message when the state view is clicked.
        binding.txtStatesError.setVisibility(View.GONE);
        final EditAddressActivity activity = this.activity;
        AddressModel address = activity.address;
        if (address == null) {
            Intrinsics.throwUninitializedPropertyAccessException("address");
            throw null;
        }
        // The stored address's country decides whether states can be picked. Loading uses the
        // holder's value instead.
        String selectedCountry = address.getCountry();

        // States can only be chosen once a country is selected.
        if (selectedCountry != null && !StringsKt.isBlank(selectedCountry)) {
            AddressViewModel addressViewModel = activity.viewModel;
            if (addressViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            ApiResult value = addressViewModel.states.getValue();
            ObjectRef country = this.country;
            // If the state list is available, handle it based on the number of states.
            if (value != null) {
                ArrayList states = (ArrayList) value.data;
                if (states != null) {
                    Unit result;
                    // An empty cached list triggers a reload rather than an empty picker.
                    if (states.isEmpty()) {
                        AddressViewModel addressViewModel2 = activity.viewModel;
                        if (addressViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Loads the states for the selected country if no states are available.
                        addressViewModel2.loadStates((String) country.value);
                        result = Unit.INSTANCE;
                    } else if (states.size() == 1) {
                        // If only one state is available, select it directly.
                        City stateCity = (City) CollectionsKt.firstOrNull(states);
                        // A null first element leaves result null, so the code falls through to
                        // loading states.
                        if (stateCity != null) {
                            activity.onStateSelected(stateCity.getName());
                            result = Unit.INSTANCE;
                        } else {
                            result = null;
                        }
                    } else {
                        // If multiple states are available, show a picker dialog.
                        ServerModelPickerFragment.Companion companion2 = ServerModelPickerFragment.Companion;
                        final String string = activity.getString(R.string.edit_address_select_state_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                        // The picked state is routed to ActivityActionHandler kind 0 on this
                        // activity.
                        final ActivityActionHandler resultListener = new ActivityActionHandler(activity, 0);
                        ServerModelPickerFragment.Companion.newInstance(states, string, resultListener)
                                .show(activity.getSupportFragmentManager(), "edit address");
                        result = Unit.INSTANCE;
                    }
                    // A non-null result means the click was handled. Only a null one continues to
                    // the load below.
                    if (result != null) {
                        return;
                    }
                }
            }
            // Otherwise, load the states for the selected country.
            AddressViewModel addressViewModel3 = activity.viewModel;
            if (addressViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            addressViewModel3.loadStates((String) country.value);
        } else {
            binding.txtStatesError.setVisibility(View.VISIBLE);
            binding.txtStatesError.setText(activity.getString(R.string.edit_address_select_country));
        }
    }
}
