/*
 * Opens the address editor on click with the view model's current address, launching through the
 * activity's result launcher so any result goes to the callback registered with that launcher.
 */
package ralberen.profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ralberen.modules.profile.ProfileActivity;

import kotlin.jvm.internal.Intrinsics;
import ralberen.model.AddressModel;

public final class EditAddressClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public EditAddressClickListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        ProfileActivity profileActivity = this.activity;
        ActivityResultLauncher<Intent> activityResultLauncher = profileActivity.resultLauncher;
        EditAddressActivity.Companion companion = EditAddressActivity.Companion;
        Context context = profileActivity.getContext();
        ProfileViewModel profileViewModel = profileActivity.viewModel;
        // If viewModel is still null, the click throws UninitializedPropertyAccessException
        // instead of launching; the address itself may be null and is passed on as it is.
        if (profileViewModel != null) {
            AddressModel addressModel = profileViewModel.address;
            companion.getClass();
            activityResultLauncher.launch(EditAddressActivity.Companion.createIntent(context, addressModel, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
