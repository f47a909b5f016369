/*
 * Callback that invalidates the booking on either summary screen, chosen by the variant. The SSVP
 * branch passes false and quietly does nothing when its view model is null. The accommodation
 * branch passes true, but only when the view model holds a booking request, and it throws if
 * viewModel was never set.
 */
package ralberen.booking8;

import androidx.appcompat.app.AppCompatActivity;

import com.evsania.accommodation.modules.summary.AccoSummaryActivity;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;

import ralberen.accosummary.SummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 acts on an SSVPSummaryActivity, any other variant on an AccoSummaryActivity.
public final class SummaryRefreshAction implements Function0 {
    public final int variant;
    public final AppCompatActivity activity;

    public SummaryRefreshAction(AppCompatActivity appCompatActivity, int i) {
        this.variant = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.variant) {
            case 0:
                SSVPSummaryViewModel sSVPSummaryViewModel = ((SSVPSummaryActivity) appCompatActivity).viewModel;
                if (sSVPSummaryViewModel != null) {
                    sSVPSummaryViewModel.invalidateBooking(false);
                }
                return Unit.INSTANCE;
            default:
                SummaryViewModel summaryViewModel = ((AccoSummaryActivity) appCompatActivity).viewModel;
                if (summaryViewModel != null) {
                    // With no booking request there is nothing to invalidate, so the call is
                    // skipped and Unit is still returned.
                    if (summaryViewModel.getBookingRequest() != null) {
                        summaryViewModel.invalidateBooking(true);
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when viewModel is null; this call always throws, so the throw null
                // after it is unreachable.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
