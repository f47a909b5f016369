/*
 * Handles a click in one of two ways, chosen by kind: kind 0 leaves a booking success screen for
 * the dashboard, and any other kind starts a booking from the summary screen's view model. The
 * target is cast according to the kind, so the object given to the constructor must match the kind
 * or onClick throws ClassCastException.
 */
package ralberen.dashboard;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.evsania.accommodation.databinding.AccoSummaryActivityBinding;
import com.evsania.accommodation.modules.summary.AccoSummaryActivity;
import com.elnorix.ralberen.modules.dashboard.BookingSuccessActivity;
import com.elnorix.ralberen.modules.dashboard.Dashboard;

import ralberen.accosummary.BookingApiCoroutine;
import ralberen.accosummary.SummaryViewModel;
import kotlinx.coroutines.Dispatchers;
import ralberen.loading.LoadingHelper;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the success-screen case, and every other value is the
     * summary case.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                BookingSuccessActivity bookingSuccessActivity = (BookingSuccessActivity) obj;
                bookingSuccessActivity.getClass();
                Intent intent = new Intent(bookingSuccessActivity, (Class<?>) Dashboard.class);
                // setFlags replaces any flags already on the intent with this single value before
                // the dashboard is started.
                intent.setFlags(67108864);
                bookingSuccessActivity.startActivity(intent);
                // Finishing after startActivity takes the success screen off the back stack.
                bookingSuccessActivity.finish();
                return;
            default:
                AccoSummaryActivity.Companion companion2 = AccoSummaryActivity.Companion;
                SummaryViewModel viewModel = ((AccoSummaryActivityBinding) obj).getViewModel();
                // If the binding has no view model, the click does nothing.
                if (viewModel != null) {
                    // The loading state is posted on the booking result before the API call is
                    // made.
                    LoadingHelper.show(null, true, null, 5, viewModel.getBookingResult());
                    viewModel.callBookingApi();
                }
                return;
        }
    }
}
