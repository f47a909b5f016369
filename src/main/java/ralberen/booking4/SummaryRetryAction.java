/*
 * A no-argument callback chosen by kind. Kind 0 treats owner as the summary activity and
 * invalidates its booking with true. Any other kind just returns owner.
 */
package ralberen.booking4;

import com.elnorix.batterycar.modules.summary.BatteryCarSummaryActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SummaryRetryAction implements Function0 {
    public final /* synthetic */ int kind;
    public final Object owner;

    public /* synthetic */ SummaryRetryAction(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BatteryCarSummaryViewModel batteryCarSummaryViewModel = ((BatteryCarSummaryActivity) this.owner).viewModel;
                // Nothing happens if the view model is missing or holds no booking details.
                if (batteryCarSummaryViewModel != null && batteryCarSummaryViewModel.getBookingDetails() != null) {
                    batteryCarSummaryViewModel.invalidateBooking(true);
                }
                return Unit.INSTANCE;
            default:
                return this.owner;
        }
    }
}
