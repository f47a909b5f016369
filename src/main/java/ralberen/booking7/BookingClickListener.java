/*
 * Handles two booking-screen buttons, chosen by kind. Kind 0 opens the add-devotee screen through
 * the devotee booking screen's result launcher and passes it the devotees already in the booking.
 * Any other kind validates a fire ritual booking: it posts a loading state and then starts a
 * validation request on a background coroutine. Both paths read the activity's view model and
 * context fields, and these must be set before a click arrives.
 */
package ralberen.booking7;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;

import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ralberen.booking10.BookingRequestsKt;
import kotlin.jvm.internal.Intrinsics;
import ralberen.logging.Logger;
import ralberen.model.AddressModel;
import ralberen.model2.DevoteeDetailsModel;
import ralberen.prefs.AppPreferences;
import ralberen.network.ApiRequestFactory;

public final class BookingClickListener implements View.OnClickListener {
    // Selects which activity's click action runs.
    public final int kind;
    /**
     * Cast to SSVPPoojanActivity for kind 0 and to HawanPoojanActivity for any other kind.
     */
    public final AppCompatActivity activity;

    public BookingClickListener(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                SSVPPoojanActivity sSVPPoojanActivity = (SSVPPoojanActivity) appCompatActivity;
                // The launcher is read before the null checks; the chosen devotees come back
                // through it to the booking screen rather than to this listener.
                ActivityResultLauncher<Intent> activityResultLauncher = sSVPPoojanActivity.resultLauncher;
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                SSVPPoojanActivity sSVPPoojanActivity2 = sSVPPoojanActivity.context;
                if (sSVPPoojanActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                BookingViewModel bookingViewModel = sSVPPoojanActivity.viewModel;
                if (bookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ArrayList<DevoteeDetailsModel> arrayList = bookingViewModel.devotees;
                companion.getClass();
                Intent intent = new Intent(sSVPPoojanActivity2, (Class<?>) AddDevoteeActivity.class);
                // The current list goes along so the add screen knows who is already in the
                // booking.
                intent.putParcelableArrayListExtra("alreadyAddedDevotees", arrayList);
                activityResultLauncher.launch(intent);
                return;
            default:
                HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) appCompatActivity;
                ralberen.booking10.BookingViewModel bookingViewModel2 = hawanPoojanActivity.viewModel;
                if (bookingViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                HawanPoojanActivity hawanPoojanActivity2 = hawanPoojanActivity.context;
                if (hawanPoojanActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                appPreferences.getClass();
                Integer locationId = AppPreferences.getLocationId(hawanPoojanActivity2);
                // A location id that is not stored is sent as 0.
                int intValue = locationId != null ? locationId.intValue() : 0;
                // The address held on the activity is passed along as it stands, possibly null.
                AddressModel addressModel = hawanPoojanActivity.session;
                // Loading is posted to stateResult before the coroutine starts, so observers
                // see the loading state first.
                ApiRequestFactory.postLoading(null, true, null, 5, bookingViewModel2.stateResult);
                Logger.log("API call: validateBooking");
                // Runs on the IO dispatcher within the view model's scope, so the request is tied
                // to the view model's lifetime; the location id and address were captured on the
                // click thread.
                BuildersKt.launch(ViewModelKt.getViewModelScope(bookingViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> BookingRequestsKt.validateBooking(bookingViewModel2, intValue, addressModel, continuation));
                return;
        }
    }
}
