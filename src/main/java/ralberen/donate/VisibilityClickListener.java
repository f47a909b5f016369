/*
 * Handles two click actions chosen by kind. Kind 0 expects target to be the donation form's
 * binding and toggles the occasion type list between shown and gone. Any other kind expects a
 * profile activity and opens the picture upload sheet.
 */
package ralberen.donate;

import android.view.View;

import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.ralberen.modules.profile.ProfileActivity;

import ralberen.profile.PhotoSourceChooser;
import ralberen.profile.UploadPictureSheet;

/** @noinspection unchecked*/
public final class VisibilityClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public VisibilityClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind){
            case 0:
                int defaultMode = DonationsActivity.DEFAULT_MODE;
                DonationsActivityBinding donationsActivityBinding = (DonationsActivityBinding) target;
                View recyclerOccasionTypes = donationsActivityBinding.recyclerOccasionTypes;
                // Any state other than VISIBLE, including INVISIBLE, counts as hidden and switches
                // the list to VISIBLE; a visible list switches to GONE.
                int visibility = recyclerOccasionTypes.getVisibility();
                int i = 8;
                // Opening the occasion list hides the donation cause list
                if (visibility != 0) {
                    donationsActivityBinding.recyclerDonationsCause.setVisibility(8);
                    i = 0;
                }
                recyclerOccasionTypes.setVisibility(i);
                return;
            default:
                ProfileActivity.Companion companion = ProfileActivity.defaultInstance;
                ProfileActivity profileActivity = (ProfileActivity) target;
                // Each click creates a new sheet with a chooser bound to this profile activity and
                // shows it under the tag "UploadPhotoBS".
                new UploadPictureSheet(new PhotoSourceChooser(profileActivity)).show(profileActivity.getSupportFragmentManager(), "UploadPhotoBS");
                return;
        }
    }


}
