/*
 * Sends a view click to one of four screen actions, picked by the kind given at construction. The
 * actions are: opening a country picker for the address screen, toggling a booking section,
 * returning an edited guest to its caller, and switching the registration form to the member role.
 * The host and payload are cast to different types in each branch, so both must match the kind or
 * onClick throws a ClassCastException. The country picker reports back through a
 * ListUpdateObserver. The member branch may start a background load of the location list in the
 * registration view model.
 */
package ralberen.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.databinding.EditGuestActivtyBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.evsania.myprayer.R;
import com.elnorix.login.databinding.RegisterActivityBinding;
import com.elnorix.login.module.register.RegisterActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;

import java.util.List;

import ralberen.api.ApiResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ralberen.countrypicker.CountryPickerDialogs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import ralberen.logging.Logger;
import ralberen.metrics.InsetsListener;
import ralberen.model.IdProof;
import ralberen.network.ApiRequestFactory;
import ralberen.accommodation.ParchiParticipant;
import ralberen.register.LocationListCoroutine;
import ralberen.register.RegisterViewModel;

/**
 * A class to handle various click events within the app.
 * Each instance is associated with a specific kind of click handling logic based on the `kind` parameter.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branches; every other value runs the member role branch.
     */
    public final int kind;
    /**
     * The screen or binding the action works on, by kind: EditAddressActivity,
     * AccoBookingActivityBinding, EditGuestActivity or RegisterActivity.
     */
    public final Object host;
    /**
     * Second object for the branch, by kind: the country holder, the booking activity, the guest
     * form binding or the registration binding.
     */
    public final Object payload;

    public ClickHandler(int kind, Object host, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Handles click on a country picker in EditAddressActivity
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                CountryPickerDialogs countryPickerDialogs = CountryPickerDialogs.INSTANCE;
                Integer theme = R.style.CustomBottomSheetDialogTheme;
                ObjectRef countryHolder = (ObjectRef) payload;
                FragmentActivity activity = (EditAddressActivity) host;
                // The picker result goes to ListUpdateObserver kind 0 with the activity and the same
                // country holder.
                ListUpdateObserver listener = new ListUpdateObserver(0, activity, countryHolder);
                countryPickerDialogs.getClass();
                // The picker is shown with the custom bottom sheet theme on the activity's
                // fragment manager under a fixed tag.
                CountryPickerDialogs.newInstance(theme, listener).show(activity.getSupportFragmentManager(), "CountryPickerForLogin");
                return;

            case 1:
                // Handles click to toggle visibility of a booking section in AccommodationBookingActivity
                int i = AccommodationBookingActivity.DEFAULT_VALUE;
                View recYatraParchi = ((AccoBookingActivityBinding) host).recYatraParchi;
                // A visible section is simply hidden; a hidden one is shown only after
                // hideBookingViews runs on the booking activity held in the payload.
                if (recYatraParchi.getVisibility() == View.VISIBLE) {
                    recYatraParchi.setVisibility(View.GONE);
                } else {
                    ((AccommodationBookingActivity) payload).hideBookingViews();
                    recYatraParchi.setVisibility(View.VISIBLE);
                }
                return;

            case 2:
                // Handles the submit action in EditGuestActivity
                int defaultValue = EditGuestActivity.DEFAULT_VALUE;
                EditGuestActivity editGuestActivity = (EditGuestActivity) host;
                // An invalid form leaves the screen open and returns nothing to the caller.
                if (editGuestActivity.validateForm()) {
                    Intent intent = new Intent();
                    ParchiParticipant parchiParticipant = editGuestActivity.guestInfo;
                    // Id, participant type and the selected flag come from the guest being edited;
                    // with no such guest they become null, null and false.
                    Integer participantId = parchiParticipant != null ? parchiParticipant.getId() : null;
                    EditGuestActivtyBinding binding = (EditGuestActivtyBinding) payload;
                    String firstName = InsetsListener.getTrimmedText(binding.eTxtFirstName);
                    String middleName = InsetsListener.getTrimmedText(binding.eTxtMiddleName);
                    String lastName = InsetsListener.getTrimmedText(binding.eTxtLastName);
                    ParchiParticipant parchiParticipant2 = editGuestActivity.guestInfo;
                    Integer participantType = parchiParticipant2 != null ? parchiParticipant2.getParticipantType() : null;
                    // Integer.parseInt throws NumberFormatException on empty or non-numeric text,
                    // such as "" or "4a", so this line relies on the age field holding a whole
                    // number once validateForm returns true.
                    Integer age = Integer.valueOf(Integer.parseInt(String.valueOf(binding.eTxtAge.getText())));
                    Integer gender = editGuestActivity.gender;
                    IdProof idProof = editGuestActivity.idProofType;
                    Integer idProofCode = idProof != null ? Integer.valueOf(idProof.getCode()) : null;
                    String idProofNumber = InsetsListener.getTrimmedText(binding.eTxtIdProofNumber);
                    String country = editGuestActivity.country;
                    String state = editGuestActivity.state;
                    String city = editGuestActivity.city;
                    String address = InsetsListener.getTrimmedText(binding.eTxtAddress1);
                    String pinCode = InsetsListener.getTrimmedText(binding.eTxtPinCode);
                    ParchiParticipant parchiParticipant3 = editGuestActivity.guestInfo;
                    boolean selected = parchiParticipant3 != null ? parchiParticipant3.selected : false;
                    // A new participant built from the form is sent back under the "guestInfo"
                    // extra; the result is set before finish so the caller receives it.
                    intent.putExtra("guestInfo", new ParchiParticipant(participantId, firstName, middleName, lastName, participantType, age, gender, idProofCode, idProofNumber, country, state, city, address, pinCode, selected));
                    editGuestActivity.setResult(-1, intent);
                    editGuestActivity.finish();
                }
                return;

            default:
                // Handles selecting the member role in the registration form of RegisterActivity
                RegisterActivity registerActivity = (RegisterActivity) host;
                RegisterViewModel viewModel = registerActivity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // Each change to the view model is followed by updateSubmitEnabled, so the submit
                // state reflects the cleared zip code and then the new location requirement.
                viewModel.zipCode = "";
                viewModel.updateSubmitEnabled();

                RegisterViewModel viewModel2 = registerActivity.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                viewModel2.isLocationRequired = true;
                viewModel2.updateSubmitEnabled();

                RegisterActivityBinding registerBinding = (RegisterActivityBinding) payload;
                registerBinding.tilMembership.setVisibility(View.VISIBLE);

                RegisterViewModel viewModel3 = registerActivity.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // The count taken below uses this value, read before any reload, so the request
                // started here does not change it.
                ApiResult apiResult = viewModel3.locationList.getValue();
                List locations = null;
                if (apiResult != null) {
                    locations = (List) apiResult.data;
                }

                // Loads the location list when none has been fetched yet.
                if (locations == null || locations.isEmpty()) {
                    RegisterViewModel viewModel4 = registerActivity.viewModel;
                    if (viewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    // startRequest is given the locationList live data before the coroutine
                    // launches; LocationListCoroutine then runs on the IO dispatcher in the view
                    // model's scope, which cancels it when the view model is cleared.
                    ApiRequestFactory.startRequest(null, true, null, 5, viewModel4.locationList);
                    Logger.log("API call: getLocationList");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4),
                            Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> new LocationListCoroutine(viewModel4).invoke(continuation));
                }

                // A missing list counts as 0. Any count other than 1, such as 0 or 3, clears the
                // chosen location and its label and shows the location row; with exactly one
                // location, both are left as they are.
                int loc = locations != null ? locations.size() : 0;
                if (loc != 1) {
                    RegisterViewModel viewModel5 = registerActivity.viewModel;
                    if (viewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    viewModel5.selectedLocation = null;
                    viewModel5.updateSubmitEnabled();
                    registerBinding.txtLocationName.setText((CharSequence) null);
                    registerBinding.lytLocation.setVisibility(View.VISIBLE);
                }

                // The member label is drawn filled with white text and the non-member label
                // outlined with the normal text color, marking member as the chosen role.
                TextView textView = registerBinding.txtRoleMember;
                // If the host's activity field is not set, the Kotlin check throws and reports the
                // property as "context".
                Activity activity2 = registerActivity.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                textView.setBackground(ContextCompat.getDrawable(activity2, R.drawable.rounded_rectangle_with_bg));
                TextView textView2 = registerBinding.txtRoleMember;
                Activity activity3 = registerActivity.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                textView2.setTextColor(ContextCompat.getColor(activity3, R.color.white));

                TextView textView3 = registerBinding.txtRoleNonMember;
                Activity activity4 = registerActivity.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                textView3.setBackground(ContextCompat.getDrawable(activity4, R.drawable.rounded_rectangle_without_bg));

                TextView textView4 = registerBinding.txtRoleNonMember;
                Activity activity5 = registerActivity.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                textView4.setTextColor(ContextCompat.getColor(activity5, R.color.text_color));

                // Runs last, after the membership field and possibly the location row have become
                // visible.
                registerActivity.adjustPlaceholderHeight();
                return;
        }
    }
}
