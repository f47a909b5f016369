/*
 * Turns the checked gender radio button into a Gender code and stores it on AddDevoteeActivity's
 * selectedIdProofType field.
 */
package ralberen.booking10;

import android.widget.RadioGroup;

import com.evsania.myprayer.R;
import com.elnorix.hawan_poojan.modules.booking.AddDevoteeActivity;

import ralberen.model.Gender;

public final class GenderSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final AddDevoteeActivity activity;

    public GenderSelectionListener(AddDevoteeActivity addDevoteeActivity) {
        this.activity = addDevoteeActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
        // For example, rBtnFemale gives Gender.FEMALE.getCode(). An id outside the three buttons
        // gives null and overwrites the stored value.
        Integer num = checkedId == R.id.rBtnMale ? Integer.valueOf(Gender.MALE.getCode()) : checkedId == R.id.rBtnFemale ? Integer.valueOf(Gender.FEMALE.getCode()) : checkedId == R.id.rBtnOther ? Integer.valueOf(Gender.OTHER.getCode()) : null;
        this.activity.selectedIdProofType = num;
    }
}
