/*
 * Validates the add-visitor form when Save is tapped and, if every check passes, returns a
 * DevoteeDetails to the calling activity. Each field is checked in turn, its error set or cleared
 * on its input layout, and the result ANDed into one flag. That way all failures show together
 * rather than stopping at the first. Country, state and city come from the activity's selected
 * values, not the text boxes, and gender comes from selectedIndex. The visitor object is built,
 * and the activity finished, only once the flag is still true after the last check.
 */
package ralberen.devotee;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBinding;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;
import com.evsania.myprayer.R;

import kotlin.text.StringsKt;
import ralberen.metrics.InsetsListener;
import ralberen.model.IdProof;
import ralberen.model3.DevoteeDetails;

/**
 * Kind 0 is Save on the add-visitor form. Every field is checked and its error shown; when all
 * pass, the visitor goes back to the booking screen under "addedDevotee". The ID proof number must
 * suit the chosen type and must not repeat one already added.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final int kind;
    public final AddDevoteeActivity activity;
    public final AddVisitorActivtyBinding binding;

    public SaveClickListener(int kind, AddDevoteeActivity activity, AddVisitorActivtyBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Null counts as blank, so a missing text fails the same way as one holding only spaces.
     */
    private static boolean isBlank(Editable text) {
        return text == null || StringsKt.isBlank(text);
    }

    @Override
    public final void onClick(View view) {
        // The checks use &= rather than returning early, so every field's error is updated in one
        // pass.
        boolean valid = true;
        // Only the first name is required; the middle and last names may be empty.
        String firstNameError = isBlank(binding.eTxtFirstName.getText()) ? activity.getString(R.string.devotee_invalid_full_name) : null;
        binding.tilFirstName.setError(firstNameError);
        valid &= firstNameError == null;

        Editable age = binding.eTxtAge.getText();
        String ageError = null;
        if (isBlank(age)) {
            ageError = activity.getString(R.string.devotee_empty_age);
        } else {
            // Only blankness is checked before this parse, so the trimmed text has to parse as an
            // int. For example, " 30 " becomes 30 and passes the range test below.
            int years = Integer.parseInt(InsetsListener.getTrimmedText(binding.eTxtAge));
            // Ages from 1 to 125 are accepted.
            if (years < 1 || years > 125) {
                ageError = activity.getString(R.string.devotee_invalid_age);
            }
        }
        binding.tilAge.setError(ageError);
        valid &= ageError == null;

        // No gender picked colours the gender title as an error.
        binding.txtGenderTitle.setTextColor(activity.getColor(activity.selectedIndex == null ? R.color.error_text_color : R.color.text_color));
        // Gender has no text error: only the title colour changes, and valid fails while
        // selectedIndex is null.
        valid &= activity.selectedIndex != null;

        String idNumber = InsetsListener.getTrimmedText(binding.eTxtIdProofNumber);
        String idError = null;
        // Only the first failing check's message is shown, in the order empty, shorter than five
        // characters, not valid for the chosen type, then duplicate. For example, "AB12" fails on
        // length before the type is ever checked.
        if (idNumber.isEmpty()) {
            idError = activity.getString(R.string.devotee_empty_id_proof_number);
        } else if (idNumber.length() < 5) {
            idError = activity.getString(R.string.devotee_invalid_id_proof_length);
        } else if (!IdProof.IdProofs.isValidNumber(activity.inputHelper, idNumber)) {
            idError = activity.getString(R.string.devotee_invalid_id_proof_number);
        } else {
            // Comparison ignores case, so "abc12" counts as a duplicate of an added "ABC12". The
            // loop stops at the first match.
            for (DevoteeDetails added : activity.alreadyAddedDevotees) {
                if (StringsKt.equals(added.getIdProofNumber(), idNumber, true)) {
                    idError = activity.getString(R.string.ssvp_devotee_duplicate_id);
                    break;
                }
            }
        }
        binding.tilIdProofNumber.setError(idError);
        valid &= idError == null;

        // These three are checked against the activity's selected values, not the text boxes.
        String countryError = StringsKt.isBlank(activity.selectedCountry) ? activity.getString(R.string.devotee_invalid_country) : null;
        binding.tilCountry.setError(countryError);
        valid &= countryError == null;
        String stateError = StringsKt.isBlank(activity.selectedState) ? activity.getString(R.string.devotee_invalid_state) : null;
        binding.tilState.setError(stateError);
        valid &= stateError == null;
        String cityError = StringsKt.isBlank(activity.selectedCityName) ? activity.getString(R.string.devotee_invalid_city) : null;
        binding.tilCity.setError(cityError);
        valid &= cityError == null;

        String addressError = isBlank(binding.eTxtAddress1.getText()) ? activity.getString(R.string.devotee_invalid_address_line) : null;
        binding.tilAddress1.setError(addressError);
        valid &= addressError == null;
        String pinCode = InsetsListener.getTrimmedText(binding.eTxtPinCode);
        // The trimmed pin needs at least six characters and has no upper limit here. "5600" gets
        // the invalid message, and an empty pin gets the empty message.
        String pinError = pinCode.isEmpty() ? activity.getString(R.string.devotee_empty_pin_code) : pinCode.length() < 6 ? activity.getString(R.string.devotee_invalid_pin_code) : null;
        binding.tilPinCode.setError(pinError);
        valid &= pinError == null;

        // The summary error line shows whenever any single check failed.
        binding.txtFieldErrors.setVisibility(valid ? View.GONE : View.VISIBLE);
        if (!valid) {
            return;
        }
        String firstName = InsetsListener.getTrimmedText(binding.eTxtFirstName);
        String lastName = InsetsListener.getTrimmedText(binding.eTxtLastName);
        // The display name is the first and last names joined by one space, or the first name
        // alone when the last is empty. For example, "Ravi" plus "" gives "Ravi". The age is
        // parsed again here and already passed validation above.
        DevoteeDetails visitor = new DevoteeDetails(
                firstName,
                lastName,
                InsetsListener.getTrimmedText(binding.eTxtMiddleName),
                InsetsListener.getTrimmedText(binding.eTxtAddress1),
                activity.selectedCityName,
                activity.selectedState,
                activity.selectedCountry,
                pinCode,
                activity.inputHelper != null ? activity.inputHelper.getCode() : null,
                idNumber,
                Integer.parseInt(InsetsListener.getTrimmedText(binding.eTxtAge)),
                activity.selectedIndex,
                lastName.isEmpty() ? firstName : firstName + " " + lastName);
        Intent intent = new Intent();
        intent.putExtra("addedDevotee", visitor);
        // -1 is Activity.RESULT_OK, so the caller's result callback sees success, with the visitor
        // under "addedDevotee".
        activity.setResult(-1, intent);
        activity.finish();
    }
}
