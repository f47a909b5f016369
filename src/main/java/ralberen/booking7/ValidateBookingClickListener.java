/*
 * Starts booking validation from the devotee booking screen when its button is clicked. It reads
 * the stored location id, posts a loading state to the view model's lookup LiveData and launches
 * the validation request on a background coroutine in the view model's scope. The activity's view
 * model and context must be set before the click.
 */
package ralberen.booking7;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import ralberen.logging.Logger;
import ralberen.prefs.AppPreferences;
import ralberen.network.ApiRequestFactory;

public final class ValidateBookingClickListener implements View.OnClickListener {
    public final SSVPPoojanActivity activity;

    public ValidateBookingClickListener(SSVPPoojanActivity sSVPPoojanActivity) {
        this.activity = sSVPPoojanActivity;
    }

    @Override
    public final void onClick(View view) {
        SSVPPoojanActivity sSVPPoojanActivity = this.activity;
        BookingViewModel bookingViewModel = sSVPPoojanActivity.viewModel;
        if (bookingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        SSVPPoojanActivity sSVPPoojanActivity2 = sSVPPoojanActivity.context;
        if (sSVPPoojanActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        appPreferences.getClass();
        Integer locationId = AppPreferences.getLocationId(sSVPPoojanActivity2);
        // A missing location id is sent as 0.
        int intValue = locationId != null ? locationId.intValue() : 0;
        // Loading is posted before the coroutine starts, so lookup observers see it ahead of the
        // validation result.
        ApiRequestFactory.postLoading(null, true, null, 5, bookingViewModel.lookupLiveData);
        Logger.log("API call: validateBooking");
        // The location id is captured now, and the work runs on the IO dispatcher in the view
        // model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(bookingViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new ValidateBookingContinuation(bookingViewModel, intValue).run(continuation));
    }
}
