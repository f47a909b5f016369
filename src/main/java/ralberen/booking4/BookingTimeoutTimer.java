/*
 * Counts down a booking's remaining time, writing the milliseconds left back into the summary
 * activity on each tick. On expiry it replaces any open error sheet with a timeout sheet whose two
 * actions invalidate the booking through the view model.
 */
package ralberen.booking4;

import android.os.CountDownTimer;

import com.evsania.myprayer.R;
import com.elnorix.batterycar.modules.summary.BatteryCarSummaryActivity;

import kotlin.jvm.internal.Intrinsics;
import ralberen.dialogs.ErrorBottomSheet;

public final class BookingTimeoutTimer extends CountDownTimer {
    public final BatteryCarSummaryActivity activity;

    public BookingTimeoutTimer(BatteryCarSummaryActivity activity, long j) {
        // j is the total duration in milliseconds, ticked every 1000 ms; for example, j = 30000
        // gives about thirty ticks before onFinish.
        super(j, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        BatteryCarSummaryActivity activity = this.activity;
        ErrorBottomSheet errorBottomSheet = activity.errorDialog;
        // Dismissing the current sheet first keeps a single sheet on screen, and the reassignment
        // below lets the next dismiss find the new one.
        if (errorBottomSheet != null) {
            errorBottomSheet.dismiss();
        }
        String t = activity.getString(R.string.confirmation_dialog_time_out_title);
        Intrinsics.checkNotNullExpressionValue(t, "getString(...)");
        String d = activity.getString(R.string.invalidate_booking_timeout);
        Intrinsics.checkNotNullExpressionValue(d, "getString(...)");
        String string = activity.getString(R.string.confirmation_dialog_cancel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = activity.getString(R.string.confirmation_dialog_yes);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The close action invalidates the booking with false; the retry action, kind 0,
        // invalidates with true only when booking details exist.
        ErrorBottomSheet errorBS = new ErrorBottomSheet(t, d, false, false, true, string, string2, new SummaryCloseAction(activity), new SummaryRetryAction(activity, 0), null, 512);
        activity.errorDialog = errorBS;
        errorBS.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
    }

    @Override
    public final void onTick(long j) {
        // j is the time still remaining, so the activity always holds the latest value.
        this.activity.timeoutMillis = j;
    }
}
