/*
 * Handles three button actions on one target object, chosen by kind. Kind 0 shows or hides the ID
 * proof list on the add-devotee form. Kind 1 posts a loading state and starts the booking request
 * from the fire ritual summary screen. Any other kind validates an accommodation booking with the
 * stored location id. Both request paths post loading before they launch an IO coroutine in the
 * view model's scope.
 */
package ralberen.booking7;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity;
import com.elnorix.ssvp_poojan.databinding.AddDevoteeActivtyBinding;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;

import ralberen.booking11.CallBookingApiSuspend;
import ralberen.booking11.SummaryViewModel;
import ralberen.booking15.BookingValidationContinuationKt;
import ralberen.booking15.BookingViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import ralberen.loading.LoadingHelper;
import ralberen.logging.Logger;
import ralberen.prefs.AppPreferences;
import ralberen.network.ApiRequestFactory;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which click action runs on target.
    public final int kind;
    /**
     * Kind 0 holds an AddDevoteeActivtyBinding, kind 1 a HawanSummaryActivity and any other kind
     * an AccommodationBookingActivity.
     */
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                View recIdProofTypes = ((AddDevoteeActivtyBinding) obj).recIdProofTypes;
                // i starts at 0 (View.VISIBLE), so a visible list becomes GONE and any other state
                // becomes visible.
                if (recIdProofTypes.getVisibility() == 0) {
                    i = 8;
                }
                recIdProofTypes.setVisibility(i);
                return;
            case 1:
                SummaryViewModel summaryViewModel = ((HawanSummaryActivity) obj).viewModel;
                // Without a view model the click does nothing, with no loading state and no
                // request, unlike the default branch, which throws.
                if (summaryViewModel != null) {
                    LoadingHelper.postLoading(null, true, null, 5, summaryViewModel.getBookingResult());
                    BuildersKt.launch(ViewModelKt.getViewModelScope(summaryViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CallBookingApiSuspend(summaryViewModel).execute(continuation));
                }
                return;
            default:
                AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) obj;
                BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
                if (bookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                AccommodationBookingActivity accommodationBookingActivity2 = accommodationBookingActivity.context;
                if (accommodationBookingActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                appPreferences.getClass();
                Integer locationId = AppPreferences.getLocationId(accommodationBookingActivity2);
                // i is still 0 here, so a missing location id is sent as 0.
                int intValue = locationId != null ? locationId.intValue() : i;
                // Loading goes to guestLiveData before the coroutine starts, so its observers see
                // it ahead of the result.
                ApiRequestFactory.postLoading(null, true, null, 5, bookingViewModel.guestLiveData);
                Logger.log("API call: validateBooking");
                BuildersKt.launch(ViewModelKt.getViewModelScope(bookingViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BookingValidationContinuationKt.validateBooking(bookingViewModel, intValue, continuation));
                return;
        }
    }
}
