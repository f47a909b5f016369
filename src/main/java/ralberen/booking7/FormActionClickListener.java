/*
 * Merges three click handlers into one listener, chosen by kind. Kind 0 validates the add-devotee
 * form and returns the entered devotee as an activity result. Kind 1 toggles the payment-details
 * section on the helicopter booking screen, and any other kind is the Snackbar action wrapper.
 * second and third mean different things per kind: for 0 they are the AddDevoteeActivity and the
 * binding the result is read from, and for 1 the booking binding and the booking activity. Casts
 * happen only on click, so a wrong pairing fails then with ClassCastException.
 */
package ralberen.booking7;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.evsania.myprayer.R;
import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;
import com.elnorix.ssvp_poojan.databinding.AddDevoteeActivtyBinding;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.metrics.InsetsListener;
import ralberen.model.IdProof;
import ralberen.model2.DevoteeDetailsModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FormActionClickListener implements View.OnClickListener {
    // selects which of the merged click handlers runs
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Stores the values without checks; the caller must pair kind with matching second and third
     * objects.
     */
    public FormActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i holds the visibility to apply: it starts at GONE (8) and is set to VISIBLE (0) when
        // something must be shown. Both case 0 and case 1 reuse it.
        int i = 8;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity) second;
                AddDevoteeActivtyBinding addDevoteeActivtyBinding = addDevoteeActivity.binding;
                if (addDevoteeActivtyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Every check below runs even after an earlier failure, so all field errors are
                // set in one tap. isValid only ever moves from true to false.
                boolean isValid = true;
                Editable text = addDevoteeActivtyBinding.eTxtIdProofNumber.getText();
                String str = null;
                // ID number checks run in order: empty, fewer than 5 characters after trimming,
                // rejected by IdProof.isValidNumber for the current presenter, and already used in
                // alreadyAddedDevotees. The first failing check sets the message. For example, "
                // 12ab " trims to "12ab", which has length 4 and gets the invalid-length message.
                if (text == null || StringsKt.isBlank(text)) {
                    str = addDevoteeActivity.getString(R.string.devotee_empty_id_proof_number);
                    isValid = false;
                } else if (StringsKt.trim(text.toString()).toString().length() < 5) {
                    str = addDevoteeActivity.getString(R.string.devotee_invalid_id_proof_length);
                    isValid = false;
                } else {
                    IdProof.IdProofs idProofs = IdProof.Companion;
                    IdProof idProof2 = addDevoteeActivity.presenter;
                    String idProofNumber = text.toString();
                    idProofs.getClass();
                    // isValidNumber receives the text as typed, not trimmed.
                    if (!IdProof.IdProofs.isValidNumber(idProof2, idProofNumber)) {
                        str = addDevoteeActivity.getString(R.string.devotee_invalid_id_proof_number);
                        isValid = false;
                    } else {
                        ArrayList<DevoteeDetailsModel> arrayList = addDevoteeActivity.alreadyAddedDevotees;
                        // An empty list has nothing to clash with, so no duplicate error is
                        // possible.
                        if ((arrayList instanceof Collection) && arrayList.isEmpty()) {
                            str = null;
                        } else {
                            Iterator<DevoteeDetailsModel> it = arrayList.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    // The typed value is trimmed and compared ignoring case, so
                                    // "abc12345" matches a stored "ABC12345". The loop stops at
                                    // the first match.
                                    if (StringsKt.equals(((DevoteeDetailsModel) it.next()).getIdProofNumber(), StringsKt.trim(text.toString()).toString(), true)) {
                                        str = addDevoteeActivity.getString(R.string.ssvp_devotee_duplicate_id);
                                        isValid = false;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                // Passing null clears an earlier error, so a corrected field loses its message on
                // the next tap.
                addDevoteeActivtyBinding.tilIdProofNumber.setError(str);
                TextInputLayout textInputLayout = addDevoteeActivtyBinding.tilFullName;
                Editable text2 = addDevoteeActivtyBinding.eTxtFullName.getText();
                String string = (text2 == null || StringsKt.isBlank(text2)) ? addDevoteeActivity.getString(R.string.devotee_invalid_full_name) : null;
                if (string != null) {
                    isValid = false;
                }
                textInputLayout.setError(string);
                TextInputLayout textInputLayout2 = addDevoteeActivtyBinding.tilGotra;
                Editable text3 = addDevoteeActivtyBinding.eTxtGotra.getText();
                String string2 = (text3 == null || StringsKt.isBlank(text3)) ? addDevoteeActivity.getString(R.string.devotee_invalid_gotra) : null;
                if (string2 != null) {
                    isValid = false;
                }
                textInputLayout2.setError(string2);
                TextInputLayout textInputLayout3 = addDevoteeActivtyBinding.tilAge;
                Editable text4 = addDevoteeActivtyBinding.eTxtAge.getText();
                // A non-blank age must parse to an integer from 1 to 125 inclusive. For example,
                // "0" and "126" both get the invalid-age message, and "125" passes.
                String string3 = text4 == null || StringsKt.isBlank(text4) ? addDevoteeActivity.getString(R.string.devotee_empty_age) : (1 <= Integer.parseInt(String.valueOf(addDevoteeActivtyBinding.eTxtAge.getText())) && Integer.parseInt(String.valueOf(addDevoteeActivtyBinding.eTxtAge.getText())) < 126) ? null : addDevoteeActivity.getString(R.string.devotee_invalid_age);
                if (string3 != null) {
                    isValid = false;
                }
                textInputLayout3.setError(string3);
                TextView textView = addDevoteeActivtyBinding.txtGenderTitle;
                AddDevoteeActivity addDevoteeActivity2 = addDevoteeActivity.context;
                if (addDevoteeActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The gender title turns to the error colour while selectedIdProofId is null.
                // GenderCheckedListener fills that value from the gender radio group.
                textView.setTextColor(ContextCompat.getColor(addDevoteeActivity2, addDevoteeActivity.selectedIdProofId == null ? R.color.error_text_color : R.color.text_color));
                if (addDevoteeActivity.selectedIdProofId == null) {
                    isValid = false;
                }
                TextInputLayout textInputLayout4 = addDevoteeActivtyBinding.tilAddress1;
                Editable text5 = addDevoteeActivtyBinding.eTxtAddress1.getText();
                String string4 = (text5 == null || StringsKt.isBlank(text5)) ? addDevoteeActivity.getString(R.string.devotee_invalid_address_line) : null;
                if (string4 != null) {
                    isValid = false;
                }
                textInputLayout4.setError(string4);
                TextInputLayout textInputLayout5 = addDevoteeActivtyBinding.tilCity;
                // City, state and country are checked on the activity's stored names, not on text
                // fields. Those names are set by callbacks such as CityInputCallback and
                // ResultCallback kind 0, or by the pickers.
                String string5 = StringsKt.isBlank(addDevoteeActivity.cityName) ? addDevoteeActivity.getString(R.string.devotee_invalid_city) : null;
                if (string5 != null) {
                    isValid = false;
                }
                textInputLayout5.setError(string5);
                TextInputLayout textInputLayout6 = addDevoteeActivtyBinding.tilState;
                String string6 = StringsKt.isBlank(addDevoteeActivity.stateName) ? addDevoteeActivity.getString(R.string.devotee_invalid_state) : null;
                if (string6 != null) {
                    isValid = false;
                }
                textInputLayout6.setError(string6);
                TextInputLayout textInputLayout7 = addDevoteeActivtyBinding.tilCountry;
                String string7 = StringsKt.isBlank(addDevoteeActivity.countryName) ? addDevoteeActivity.getString(R.string.devotee_invalid_country) : null;
                if (string7 != null) {
                    isValid = false;
                }
                textInputLayout7.setError(string7);
                TextInputLayout textInputLayout8 = addDevoteeActivtyBinding.tilPinCode;
                Editable text6 = addDevoteeActivtyBinding.eTxtPinCode.getText();
                // A blank pin code gets the empty message. Otherwise fewer than 6 characters, for
                // example "4110", gets the invalid message. Length is counted on the untrimmed
                // text.
                String string8 = (text6 == null || StringsKt.isBlank(text6)) ? addDevoteeActivity.getString(R.string.devotee_empty_pin_code) : (addDevoteeActivtyBinding.eTxtPinCode.getText() != null ? addDevoteeActivtyBinding.eTxtPinCode.getText().length() : 0) < 6 ? addDevoteeActivity.getString(R.string.devotee_invalid_pin_code) : null;
                if (string8 != null) {
                    isValid = false;
                }
                textInputLayout8.setError(string8);
                TextView textView2 = addDevoteeActivtyBinding.txtFieldErrors;
                // The summary error line is shown only when at least one check failed and hidden
                // otherwise.
                if (!isValid) {
                    i = 0;
                }
                textView2.setVisibility(i);
                if (isValid) {
                    // Values are read from the binding in third. Name, ID number, address and pin
                    // are trimmed, gotra is kept as typed, and age is parsed again after passing
                    // the range check. The ID proof type code is null when no presenter is set.
                    Intent intent = new Intent();
                    AddDevoteeActivtyBinding resultBinding = (AddDevoteeActivtyBinding) third;
                    String trimmedText = InsetsListener.getTrimmedText(resultBinding.eTxtFullName);
                    String valueOf = String.valueOf(resultBinding.eTxtGotra.getText());
                    Integer valueOf2 = Integer.valueOf(Integer.parseInt(String.valueOf(resultBinding.eTxtAge.getText())));
                    Integer num = addDevoteeActivity.selectedIdProofId;
                    IdProof idProof3 = addDevoteeActivity.presenter;
                    Integer valueOf3 = idProof3 != null ? Integer.valueOf(idProof3.getCode()) : null;
                    String trimmedText2 = InsetsListener.getTrimmedText(resultBinding.eTxtIdProofNumber);
                    String str2 = addDevoteeActivity.countryName;
                    String str3 = addDevoteeActivity.stateName;
                    String str4 = addDevoteeActivity.cityName;
                    String trimmedText3 = InsetsListener.getTrimmedText(resultBinding.eTxtAddress1);
                    String trimmedText4 = InsetsListener.getTrimmedText(resultBinding.eTxtPinCode);
                    // Argument order must match the DevoteeDetailsModel constructor, with country,
                    // state and city passed in that order.
                    intent.putExtra("addedDevotee", new DevoteeDetailsModel(trimmedText, valueOf, valueOf2, num, valueOf3, trimmedText2, str2, str3, str4, trimmedText3, trimmedText4));
                    Unit unit = Unit.INSTANCE;
                    // -1 is RESULT_OK, and the devotee travels under the "addedDevotee" extra.
                    // finish then closes the form.
                    addDevoteeActivity.setResult(-1, intent);
                    addDevoteeActivity.finish();
                    return;
                }
                // On failure the form stays open with the errors shown.
                return;
            case 1:
                HelicopterBookingActivityBinding helicopterBookingActivityBinding = (HelicopterBookingActivityBinding) second;
                int defaultValue = HelicopterBookingActivity.DEFAULT_ID;
                // If payment details are visible, the tap hides them (i stays GONE) and shows the
                // expand-more arrow. Otherwise hideSelectionViews runs first, then the details are
                // shown with the expand-less arrow.
                if (helicopterBookingActivityBinding.lytPaymentDetails.getVisibility() == 0) {
                    helicopterBookingActivityBinding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_more, 0);
                } else {
                    ((HelicopterBookingActivity) third).hideSelectionViews();
                    helicopterBookingActivityBinding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_less, 0);
                    i = 0;
                }
                helicopterBookingActivityBinding.lytPaymentDetails.setVisibility(i);
                return;
            default:
                // Snackbar.setAction's click wrapper: second must be the Snackbar and third the
                // listener; the clicked view is passed along, then the bar is dismissed.
                ((View.OnClickListener) third).onClick(view);
                ((Snackbar) second).dismiss();
                return;
        }
    }
}
