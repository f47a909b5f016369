/*
 * Shared Function0 used as a bottom-sheet button callback in two activities, with actionId
 * choosing the behaviour. Id 0 treats the activity as HawanSummaryActivity and invalidates the
 * booking; any other id treats it as RegisterActivity and closes its location sheet.
 */
package ralberen.booking11;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity;
import com.elnorix.login.module.register.RegisterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button actions for the various bottom sheets.
 */
public final class SheetButtonAction implements Function0 {

    public final int actionId;
    public final AppCompatActivity activity;

    /**
     * The id must match the activity's type, since invoke casts without checking and a mismatch
     * throws ClassCastException.
     */
    public SheetButtonAction(AppCompatActivity appCompatActivity, int i) {
        this.actionId = i;
        this.activity = appCompatActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                SummaryViewModel summaryViewModel = ((HawanSummaryActivity) appCompatActivity).viewModel;
                // Invalidation is skipped while there is no view model or no booking info, so the
                // button then does nothing.
                if (summaryViewModel != null && summaryViewModel.bookingInfo != null) {
                    summaryViewModel.invalidateBooking(true);
                }
                return Unit.INSTANCE;
            default:
                RegisterActivity registerActivity = (RegisterActivity) appCompatActivity;
                // Any id other than 0 lands here; the flag is cleared even when no location sheet
                // is open.
                registerActivity.isLocationLoaded = false;
                BottomSheetDialogFragment bottomSheetDialogFragment = registerActivity.locationAdapter;
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
