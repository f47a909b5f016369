/*
 * A no-argument callback, used as the close action of the booking timeout sheet, that invalidates
 * the booking with false through the activity's view model, and does nothing when no view model is
 * set.
 */
package ralberen.booking4;

import com.elnorix.batterycar.modules.summary.BatteryCarSummaryActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SummaryCloseAction implements Function0 {
    public final BatteryCarSummaryActivity activity;

    public SummaryCloseAction(BatteryCarSummaryActivity batteryCarSummaryActivity) {
        this.activity = batteryCarSummaryActivity;
    }

    @Override
    public final Object invoke() {
        BatteryCarSummaryViewModel batteryCarSummaryViewModel = this.activity.viewModel;
        if (batteryCarSummaryViewModel != null) {
            batteryCarSummaryViewModel.invalidateBooking(false);
        }
        return Unit.INSTANCE;
    }
}
