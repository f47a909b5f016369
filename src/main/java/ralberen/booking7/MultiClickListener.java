package ralberen.booking7;

import android.view.View;

import com.evsania.myprayer.R;
import com.elnorix.gallery.modules.media.ImageViewerActivity;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import ralberen.countrypicker.CountryPickerDialogs;
import ralberen.donate.ActivityAction;

/**
 * One click listener shared by two screens. kind decides how target is cast, so a mismatched
 * pair only fails with ClassCastException when clicked.
 */
public final class MultiClickListener implements View.OnClickListener {
    // selects which of the merged click handlers runs
    public final int kind;
    public final Object target;

    public MultiClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        // 0 expects an AddDevoteeActivity and 1 an ImageViewerActivity.
        switch (this.kind) {
            case 0:
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                CountryPickerDialogs countryPickerDialogs = CountryPickerDialogs.INSTANCE;
                Integer themeResId = R.style.CustomBottomSheetDialogTheme;
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity) target;
                ActivityAction activityAction = new ActivityAction(addDevoteeActivity, 1);
                countryPickerDialogs.getClass();
                // The tag lets the fragment manager find this sheet again later.
                CountryPickerDialogs.newInstance(themeResId, activityAction).show(addDevoteeActivity.getSupportFragmentManager(), "CountryPickerForLogin");
                return;
            case 1:
                ImageViewerActivity.Companion companion2 = ImageViewerActivity.Companion;
                ((ImageViewerActivity) target).onBackPressed();
                return;
        }
    }
}
