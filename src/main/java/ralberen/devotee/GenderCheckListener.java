package ralberen.devotee;

import android.widget.RadioGroup;

import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;
import com.evsania.myprayer.R;

import ralberen.model.Gender;

/**
 * Turns the checked radio button of the add-visitor form into a gender code and stores it on the
 * activity as selectedIndex. Any other id, such as -1 after clearCheck, stores null.
 */
public final class GenderCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final AddDevoteeActivity activity;

    public GenderCheckListener(AddDevoteeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.selectedIndex = checkedId == R.id.rBtnMale ? Integer.valueOf(Gender.MALE.getCode()) : checkedId == R.id.rBtnFemale ? Integer.valueOf(Gender.FEMALE.getCode()) : checkedId == R.id.rBtnOther ? Integer.valueOf(Gender.OTHER.getCode()) : null;
    }
}
