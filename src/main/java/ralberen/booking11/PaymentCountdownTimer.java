/*
 * Runs the payment session countdown for HawanSummaryActivity. Each one-second tick writes the
 * remaining milliseconds into the activity's sessionTimeout. On expiry it replaces any open error
 * sheet with a timeout sheet whose two actions both reach SummaryViewModel.invalidateBooking:
 * DismissSheetAction passes false, and SheetButtonAction with id 0 passes true when booking info
 * exists.
 */
package ralberen.booking11;

import android.os.CountDownTimer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.myprayer.R;
import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity;

import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Counts down the session timeout and shows a timeout sheet when it expires.
 */
public final class PaymentCountdownTimer extends CountDownTimer {

    public final HawanSummaryActivity activity;

    /**
     * j is the total duration in milliseconds and 1000 the tick interval, so j of 300000 gives
     * roughly 300 ticks before onFinish.
     */
    public PaymentCountdownTimer(HawanSummaryActivity hawanSummaryActivity, long j) {
        super(j, 1000L);
        this.activity = hawanSummaryActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        HawanSummaryActivity hawanSummaryActivity = this.activity;
        BottomSheetDialogFragment bottomSheetDialogFragment = hawanSummaryActivity.errorDialog;
        // An earlier payment-failed sheet held in errorDialog is dismissed first, so only the
        // timeout sheet remains on screen.
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
        }
        String string = hawanSummaryActivity.getString(R.string.confirmation_dialog_time_out_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = hawanSummaryActivity.getString(R.string.invalidate_booking_timeout);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = hawanSummaryActivity.getString(R.string.confirmation_dialog_cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = hawanSummaryActivity.getString(R.string.confirmation_dialog_yes);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        ErrorBottomSheet errorBottomSheet = new ErrorBottomSheet(string, string2, false, false, true, string3, string4, new DismissSheetAction(hawanSummaryActivity), new SheetButtonAction(hawanSummaryActivity, 0), null, 512);
        // The new sheet replaces the stored reference, so a later sheet can dismiss it the same
        // way.
        hawanSummaryActivity.errorDialog = errorBottomSheet;
        errorBottomSheet.show(hawanSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // sessionTimeout tracks the last reported remaining milliseconds, falling by about 1000
        // per tick.
        this.activity.sessionTimeout = j;
    }
}
