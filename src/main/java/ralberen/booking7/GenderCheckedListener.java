/*
 * Maps the checked gender radio button to a Gender code and stores it as the activity's
 * selectedIdProofId. Male, female and other map to their Gender codes. Any other id, including -1
 * when the group is cleared, stores null, which the form's validation treats as no gender chosen.
 */
package ralberen.booking7;

import android.widget.RadioGroup;

import com.evsania.myprayer.R;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import ralberen.model.Gender;

public final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final AddDevoteeActivity activity;

    public GenderCheckedListener(AddDevoteeActivity addDevoteeActivity) {
        this.activity = addDevoteeActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
        this.activity.selectedIdProofId = i == R.id.rBtnMale ? Integer.valueOf(Gender.MALE.getCode()) : i == R.id.rBtnFemale ? Integer.valueOf(Gender.FEMALE.getCode()) : i == R.id.rBtnOther ? Integer.valueOf(Gender.OTHER.getCode()) : null;
    }
}
