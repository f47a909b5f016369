/*
 * Supplies the minimum fling velocity from a ViewConfiguration or, as an activity result callback,
 * reflects a returned result in a donation activity's chkDonationTnC checkbox and view model
 * state.
 */
package ralberen.compat2;

import android.view.ViewConfiguration;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.util.Supplier;

import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;

import kotlin.jvm.internal.Intrinsics;
import ralberen.donate.DonateViewModel;

/**
 * get needs a ViewConfiguration target; results need a DonationsActivity.
 */
public final class ResultAdapter implements Supplier, ActivityResultCallback {
    public final int variant;
    public final Object target;

    public ResultAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        return Integer.valueOf(((ViewConfiguration) this.target).getScaledMinimumFlingVelocity());
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = DonationsActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        DonationsActivity donationsActivity = (DonationsActivity) this.target;
        DonateViewModel donateViewModel = donationsActivity.viewModel;
        if (donateViewModel != null) {
            boolean resultCode = true;
            // Only -1 (Activity.RESULT_OK) counts as accepted; cancellation or any other code
            // unchecks the box and clears the flag.
            if (activityResult.getResultCode() != -1) {
                resultCode = false;
            }
            DonationsActivityBinding donationsActivityBinding = donationsActivity.binding;
            if (donationsActivityBinding != null) {
                // The checkbox and secondCheckPassed get the same value first, then
                // updateSubmitEnabled runs so it reads the new flag.
                donationsActivityBinding.chkDonationTnC.setChecked(resultCode);
                donateViewModel.secondCheckPassed = resultCode;
                donateViewModel.updateSubmitEnabled();
                return;
            }
            // The view model is checked before the binding, and an unset one throws before any
            // state changes.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
