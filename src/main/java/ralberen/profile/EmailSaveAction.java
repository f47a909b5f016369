/*
 * Applies a new email: it closes the activity's bottom sheet, stores the trimmed email in the view
 * model and recomputes the form's validity, so formValid reflects the new value.
 */
package ralberen.profile;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.ralberen.modules.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmailSaveAction implements Function0 {
    public final ProfileActivity activity;
    public final String newEmail;

    public EmailSaveAction(ProfileActivity profileActivity, String str) {
        this.activity = profileActivity;
        this.newEmail = str;
    }

    @Override
    public final Object invoke() {
        ProfileActivity profileActivity = this.activity;
        BottomSheetDialogFragment bottomSheetDialogFragment = profileActivity.dialogFragment;
        // The dismiss comes before the viewModel check, so the sheet closes even when the call
        // then throws.
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
        }
        ProfileViewModel profileViewModel = profileActivity.viewModel;
        if (profileViewModel != null) {
            profileViewModel.email = kotlin.text.StringsKt.trim(this.newEmail).toString();
            profileViewModel.updateFormValidity();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
