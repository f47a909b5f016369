/*
 * Counts down a booking deadline for the SSVP summary screen in one-second steps, writing the time
 * left into the activity's timeoutMillis on each tick. On expiry it closes whatever dialog the
 * activity's errorDialog holds and shows a timeout bottom sheet in its place. That sheet is given
 * two callbacks: SsvpDismissAction and an ActivityAction built with code 2.
 */
package ralberen.booking8;

import android.os.CountDownTimer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.myprayer.R;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;

import ralberen.booking4.ActivityAction;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class BookingTimeoutTimer extends CountDownTimer {
    public final SSVPSummaryActivity activity;

    public BookingTimeoutTimer(SSVPSummaryActivity sSVPSummaryActivity, long millisInFuture) {
        // The 1000 ms interval makes onTick fire about once a second, so timeoutMillis can lag the
        // real remaining time by up to a second.
        super(millisInFuture, 1000L);
        this.activity = sSVPSummaryActivity;
    }

    @Override
    public final void onFinish() {

        SSVPSummaryActivity sSVPSummaryActivity = this.activity;
        // Dismissing the current sheet first keeps the timeout sheet from stacking on top of an
        // earlier error sheet.
        BottomSheetDialogFragment bottomSheetDialogFragment = sSVPSummaryActivity.errorDialog;
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
        }
        String string = sSVPSummaryActivity.getString(R.string.confirmation_dialog_time_out_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = sSVPSummaryActivity.getString(R.string.invalidate_booking_timeout);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = sSVPSummaryActivity.getString(R.string.confirmation_dialog_cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = sSVPSummaryActivity.getString(R.string.confirmation_dialog_yes);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // Storing the new sheet in errorDialog lets later dismiss calls, such as
        // SummaryDismissAction variant 0, close it.
        sSVPSummaryActivity.errorDialog = new ErrorBottomSheet(string, string2, false, false, true, string3, string4, new SsvpDismissAction(sSVPSummaryActivity), new ActivityAction(sSVPSummaryActivity, 2), null, 512);
        sSVPSummaryActivity.errorDialog.show(sSVPSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.activity.timeoutMillis = millisUntilFinished;
    }
}
