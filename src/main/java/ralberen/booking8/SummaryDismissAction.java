/*
 * Callback whose effect depends on the variant: the SSVP branch only closes the activity's current
 * error sheet, while the accommodation branch invalidates the booking with false. The branches
 * also handle a missing target differently: a null errorDialog is skipped, but an unset
 * accommodation viewModel throws.
 */
package ralberen.booking8;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.accommodation.modules.summary.AccoSummaryActivity;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;

import ralberen.accosummary.SummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 acts on an SSVPSummaryActivity, any other variant on an AccoSummaryActivity.
public final class SummaryDismissAction implements Function0 {
    public final int variant;
    public final AppCompatActivity activity;

    public SummaryDismissAction(AppCompatActivity appCompatActivity, int i) {
        this.variant = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.variant) {
            case 0:
                // This cast holds only when the variant matches the activity type given to the
                // constructor; a mismatch throws ClassCastException.
                BottomSheetDialogFragment bottomSheetDialogFragment = ((SSVPSummaryActivity) appCompatActivity).errorDialog;
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                return Unit.INSTANCE;
            default:
                SummaryViewModel summaryViewModel = ((AccoSummaryActivity) appCompatActivity).viewModel;
                if (summaryViewModel != null) {
                    summaryViewModel.invalidateBooking(false);
                    return Unit.INSTANCE;
                }
                // Always throws UninitializedPropertyAccessException naming viewModel; the throw
                // null after it is never reached and only ends the branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
