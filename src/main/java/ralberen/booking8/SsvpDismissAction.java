/*
 * Callback passed to the timeout sheet that BookingTimeoutTimer builds; it asks the SSVP view
 * model to invalidate the booking with false and returns Unit, as Function0 requires.
 */
package ralberen.booking8;

import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SsvpDismissAction implements Function0 {
    public final SSVPSummaryActivity activity;

    public SsvpDismissAction(SSVPSummaryActivity sSVPSummaryActivity) {
        this.activity = sSVPSummaryActivity;
    }

    @Override
    public final Object invoke() {
        SSVPSummaryActivity sSVPSummaryActivity = this.activity;
        SSVPSummaryViewModel sSVPSummaryViewModel = sSVPSummaryActivity.viewModel;
        // A null viewModel makes this a silent no-op.
        if (sSVPSummaryViewModel != null) {
            sSVPSummaryViewModel.invalidateBooking(false);
        }
        return Unit.INSTANCE;
    }
}
