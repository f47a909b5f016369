package ralberen.booking11;

import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Timeout sheet action that asks the view model to invalidate the booking, passing {@code false}.
 */
public final class DismissSheetAction implements Function0 {

    public final HawanSummaryActivity activity;

    public DismissSheetAction(HawanSummaryActivity hawanSummaryActivity) {
        this.activity = hawanSummaryActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Does nothing while the view model is unset. Returns Unit so it fits Function0.
        SummaryViewModel summaryViewModel = this.activity.viewModel;
        if (summaryViewModel != null) {
            summaryViewModel.invalidateBooking(false);
        }
        return Unit.INSTANCE;
    }
}
