/*
 * Dispatches view taps for several unrelated screens through one View.OnClickListener, picking a
 * branch by the kind passed to the constructor and casting target and extra to the types that
 * branch needs. Kinds 0 and 1 toggle a section of a booking screen open or shut. Kind 2 validates
 * the add-devotee form and returns the entered devotee to the caller. Kind 3 forwards a booked
 * parchi to its adapter's item listener, kind 4 opens the country picker on the register screen,
 * and every other kind opens an ad's redirect link. Nothing is kept between clicks; each onClick
 * reads only the two stored objects and the views they reach.
 */
package ralberen.booking3;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.elnorix.hawan_poojan.databinding.HawanAddDevoteeActivtyBinding;
import com.elnorix.hawan_poojan.modules.booking.AddDevoteeActivity;
import com.elnorix.login.databinding.RegisterActivityBinding;
import com.elnorix.login.module.register.RegisterActivity;
import com.elnorix.ssvp_poojan.databinding.SsvpPoojanBookingActivityBinding;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import ralberen.ads.AdCellFragment;
import ralberen.ads.model.AdModel;
import ralberen.booking14.BookedParchiAdapter;
import ralberen.countrypicker.CountryPickerDialogs;
import ralberen.booking9.DevoteeDetailsModel;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.helicopter.BookedParchiModel;
import kotlin.jvm.internal.Intrinsics;
import ralberen.metrics.InsetsListener;
import ralberen.model.IdProof;
import ralberen.register.CountrySelectionListener;
import kotlin.Unit;
import kotlin.text.StringsKt;
import ralberen.utils.KeyboardUtils;

public final class ClickHandler implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    /**
     * What the branch casts it to: the battery car booking binding (0), the poojan booking binding
     * (1), the add-devotee activity (2), the parchi adapter (3), the register activity (4),
     * otherwise an ad model that may be null.
     */
    public final Object target;
    /**
     * Second object per kind: the battery car activity (0), the poojan activity (1), an
     * add-devotee binding that the result is read from (2), the parchi model passed on (3), the
     * register binding (4), otherwise the ad cell fragment that hosts the tap.
     */
    public final Object extra;

    /**
     * No check ties kind to the object types; a mismatch surfaces only as a ClassCastException
     * when the view is tapped.
     */
    public ClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        // fallbackCode stays null so a missing id-proof view model yields a null type code in the
        // kind 2 result; url stays null until a non-empty redirect is found.
        Integer fallbackCode = null;
        String url = null;
        // 8 is View.GONE; branches that show a view set it to 0 (View.VISIBLE) and then pass it to
        // setVisibility, so one variable drives both states.
        int hidden = 8;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                int defaultIndex = BatteryCarBookingActivity.DEFAULT_INDEX;
                BatteryCarBookingActivityBinding binding = (BatteryCarBookingActivityBinding) target;
                View lytPaymentDetails = binding.lytPaymentDetails;
                // An open section closes on tap and its arrow flips to expand-more; a closed one
                // first calls hideBookingSections, then opens with an expand-less arrow.
                if (lytPaymentDetails.getVisibility() == 0) {
                    binding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_more, 0);
                } else {
                    ((BatteryCarBookingActivity) extra).hideBookingSections();
                    binding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_less, 0);
                    hidden = 0;
                }
                lytPaymentDetails.setVisibility(hidden);
                return;
            }
            case 1: {
                int defaultValue = SSVPPoojanActivity.defaultValue;
                View recSlots = ((SsvpPoojanBookingActivityBinding) target).recSlots;
                // Same toggle for the slot list, without an arrow icon: hideSlotViews runs only
                // when the list is about to open.
                if (recSlots.getVisibility() != 0) {
                    ((SSVPPoojanActivity) extra).hideSlotViews();
                    hidden = 0;
                }
                recSlots.setVisibility(hidden);
                return;
            }
            case 2: {
                AddDevoteeActivity activity = (AddDevoteeActivity) target;
                HawanAddDevoteeActivtyBinding binding = activity.binding;
                // Kotlin lateinit guard: throws UninitializedPropertyAccessException when binding
                // was never assigned, so the throw null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable idProofText = binding.eTxtIdProofNumber.getText();
                TextInputLayout tilIdProofNumber = binding.tilIdProofNumber;
                String idProofError;
                int valid;
                // Labelled block so the duplicate search can jump out with an error and skip the
                // success assignment. valid ends as 1 only when the number is non-blank, at least
                // five characters after trimming, accepted by isValidNumber for the current view
                // model and not already used.
                idProofCheck: {
                    if (idProofText != null && !StringsKt.isBlank(idProofText)) {
                        // Length is counted after trimming: "  1234 " is four characters and gets
                        // the length error.
                        if (StringsKt.trim(idProofText.toString()).toString().length() < 5) {
                            idProofError = activity.getString(R.string.devotee_invalid_id_proof_length);
                            valid = 0;
                        } else {
                            IdProof.IdProofs idProofs = IdProof.Companion;
                            IdProof idProof = activity.viewModel;
                            String number = idProofText.toString();
                            idProofs.getClass();
                            if (IdProof.IdProofs.isValidNumber(idProof, number)) {
                                ArrayList<DevoteeDetailsModel> devotees = activity.alreadyAddedDevotees;
                                duplicateCheck: {
                                    // The instanceof test is always true for an ArrayList, so only
                                    // emptiness matters; an empty list skips the search and the
                                    // number passes.
                                    if (!(devotees instanceof Collection) || !devotees.isEmpty()) {
                                        Iterator<DevoteeDetailsModel> iterator = devotees.iterator();
                                        do {
                                            // The loop ends either when the list runs out (no
                                            // duplicate, so control falls to the success
                                            // assignment) or on the first devotee whose id equals
                                            // the trimmed input ignoring case, e.g. "ab123"
                                            // against a stored "AB123", which reaches the
                                            // duplicate error.
                                            if (!iterator.hasNext()) {
                                                break duplicateCheck;
                                            }
                                        } while (!StringsKt.equals(iterator.next().getIdProofNumber(), StringsKt.trim(idProofText.toString()).toString(), true));
                                        idProofError = activity.getString(R.string.hawan_devotee_duplicate_id);
                                        valid = 0;
                                        break idProofCheck;
                                    }
                                }
                                idProofError = null;
                                valid = 1;
                            } else {
                                idProofError = activity.getString(R.string.devotee_invalid_id_proof_number);
                                valid = 0;
                            }
                        }
                    } else {
                        idProofError = activity.getString(R.string.devotee_empty_id_proof_number);
                        valid = 0;
                    }
                }
                // A null error clears any message left from an earlier tap.
                tilIdProofNumber.setError(idProofError);
                // Each field below sets its own error whatever happened before, so one tap shows
                // every problem at once; a field can only clear valid, never set it back to 1.
                TextInputLayout tilFullName = binding.tilFullName;
                Editable fullNameText = binding.eTxtFullName.getText();
                String fullNameError;
                // Whitespace-only text counts as blank and fails.
                if (fullNameText != null && !StringsKt.isBlank(fullNameText)) {
                    fullNameError = null;
                } else {
                    fullNameError = activity.getString(R.string.devotee_invalid_full_name);
                    valid = 0;
                }
                tilFullName.setError(fullNameError);
                TextInputLayout tilGotra = binding.tilGotra;
                Editable gotraText = binding.eTxtGotra.getText();
                String gotraError;
                if (gotraText != null && !StringsKt.isBlank(gotraText)) {
                    gotraError = null;
                } else {
                    gotraError = activity.getString(R.string.devotee_invalid_gotra);
                    valid = 0;
                }
                tilGotra.setError(gotraError);
                TextInputLayout tilAge = binding.tilAge;
                Editable ageText = binding.eTxtAge.getText();
                String ageError;
                if (ageText != null && !StringsKt.isBlank(ageText)) {
                    int parseInt = Integer.parseInt(String.valueOf(binding.eTxtAge.getText()));
                    // Accepts 1 through 125 inclusive: 125 passes, while 0 and 126 get the
                    // invalid-age message.
                    if (1 <= parseInt && parseInt < 126) {
                        ageError = null;
                    } else {
                        ageError = activity.getString(R.string.devotee_invalid_age);
                        valid = 0;
                    }
                } else {
                    ageError = activity.getString(R.string.devotee_empty_age);
                    valid = 0;
                }
                tilAge.setError(ageError);
                TextView txtGenderTitle = binding.txtGenderTitle;
                // context is another lateinit field, guarded the same way.
                AddDevoteeActivity context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int colorRes;
                // A null selectedIdProofType paints the gender title in the error colour and fails
                // the form; no separate error text is set for it.
                if (activity.selectedIdProofType == null) {
                    colorRes = R.color.error_text_color;
                    valid = 0;
                } else {
                    colorRes = R.color.text_color;
                }
                txtGenderTitle.setTextColor(ContextCompat.getColor(context, colorRes));
                // The summary error line shows when valid is 0; hidden is still 8 in this branch,
                // so otherwise the line is removed from layout.
                binding.txtFieldErrors.setVisibility(valid == 0 ? 0 : hidden);
                if (valid != 0) {
                    Intent intent = new Intent();
                    // Result fields are read from the binding passed as extra, not from
                    // activity.binding used for validation.
                    HawanAddDevoteeActivtyBinding extraBinding = (HawanAddDevoteeActivtyBinding) extra;
                    String fullName = InsetsListener.getTrimmedText(extraBinding.eTxtFullName);
                    String gotra = String.valueOf(extraBinding.eTxtGotra.getText());
                    Integer age = Integer.parseInt(String.valueOf(extraBinding.eTxtAge.getText()));
                    Integer gender = activity.selectedIdProofType;
                    IdProof idProof = activity.viewModel;
                    // The type code is null when there is no id-proof view model.
                    Integer idProofTypeCode = idProof != null ? Integer.valueOf(idProof.getCode()) : fallbackCode;
                    // Name and id number go through getTrimmedText, while gotra is stored as
                    // typed.
                    String idProofNumber = InsetsListener.getTrimmedText(extraBinding.eTxtIdProofNumber);
                    intent.putExtra("addedDevotee", new DevoteeDetailsModel(fullName, gotra, age, gender, idProofTypeCode, idProofNumber));
                    Unit unit = Unit.INSTANCE;
                    // -1 is Activity.RESULT_OK; the caller gets the DevoteeDetailsModel under the
                    // "addedDevotee" extra and this screen closes. On any failure the screen stays
                    // open with its errors shown.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return;
            }
            // Forwards the tapped row's model unchanged to the adapter's itemClickListener.
            case 3:
                ((BookedParchiAdapter) target).itemClickListener.invoke((BookedParchiModel) extra);
                return;
            case 4: {
                RegisterActivity.Companion companion = RegisterActivity.COMPANION;
                RegisterActivity activity = (RegisterActivity) target;
                // The keyboard is hidden and all five fields lose focus before the picker opens.
                KeyboardUtils.hideKeyboard(activity);
                RegisterActivityBinding binding = (RegisterActivityBinding) extra;
                binding.eTxtFirstName.clearFocus();
                binding.eTxtLastName.clearFocus();
                binding.eTxtEmail.clearFocus();
                binding.eTxtMobileNumber.clearFocus();
                binding.eTxtCode.clearFocus();
                CountryPickerDialogs countryPickerDialogs = CountryPickerDialogs.INSTANCE;
                Integer theme = R.style.CustomBottomSheetDialogTheme;
                // The listener is built with the activity and binding, the only screen state
                // handed to the picker.
                CountrySelectionListener listener = new CountrySelectionListener(activity, binding);
                countryPickerDialogs.getClass();
                // Shown on the activity's support fragment manager under the tag
                // "CountryPickerForLogin".
                CountryPickerDialogs.createCountryPicker(theme, listener).show(activity.getSupportFragmentManager(), "CountryPickerForLogin");
                return;
            }
            default: {
                AdModel ad = (AdModel) target;
                // Nothing happens for a null ad, a null redirect URL or an empty one.
                if (ad != null) {
                    String redirectUrl = ad.getRedirectURL();
                    if (redirectUrl != null) {
                        if (redirectUrl.length() > 0) {
                            url = redirectUrl;
                        }
                        if (url != null) {
                            AdCellFragment fragment = (AdCellFragment) extra;
                            // The tap is reported before launching, even when no app can open the
                            // link.
                            // A page restored after its screen was re-created has no tap listener
                            // and only opens the link.
                            if (fragment.tapListener != null) {
                                fragment.tapListener.invoke(ad.getId());
                            }
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(!StringsKt.startsWith(url, "http", false) ? "https://".concat(url) : url));
                            // resolveActivity returns null when no installed app handles the VIEW
                            // intent; an error sheet is then shown instead of starting it, which
                            // avoids ActivityNotFoundException.
                            if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                                fragment.startActivity(intent);
                            } else {
                                String title = fragment.getString(R.string.general_error_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String message = fragment.getString(R.string.no_app_to_handle);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                // Shown on the fragment's child fragment manager, tagged
                                // "ErrorBSDialog".
                                new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016).show(fragment.getChildFragmentManager(), "ErrorBSDialog");
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
