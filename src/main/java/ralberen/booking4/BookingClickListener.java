/*
 * Routes a click to one of two booking screens chosen by actionType, and casts target to whatever
 * that branch expects. Type 0 expects a battery-car summary binding and starts the booking API
 * call through its view model. Every other type expects a HawanPoojanActivity and opens the
 * add-devotee screen with the current devotee list, then recalculates the total and refreshes the
 * price breakdown.
 */
package ralberen.booking4;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;

import com.elnorix.batterycar.databinding.BatteryCarBookingSummaryActivityBinding;
import com.elnorix.batterycar.modules.summary.BatteryCarSummaryActivity;
import com.elnorix.hawan_poojan.modules.booking.AddDevoteeActivity;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;

import java.util.ArrayList;

import ralberen.model.AddressModel;
import ralberen.booking10.BookingViewModel;
import ralberen.booking9.DevoteeDetailsModel;
import ralberen.loading.LoadingHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class BookingClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public BookingClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddressModel session;
        int i = this.actionType;
        Object obj = this.target;
        switch (i) {
            case 0:
                BatteryCarSummaryActivity.Companion companion = BatteryCarSummaryActivity.Companion;
                BatteryCarSummaryViewModel viewModel = ((BatteryCarBookingSummaryActivityBinding) obj).getViewModel();
                if (viewModel != null) {
                    // Loading is posted to the booking response before the API call, so progress
                    // shows ahead of any result; a binding without a view model ignores the click.
                    LoadingHelper.postLoading(null, true, null, 5, viewModel.getCallBookingResponse());
                    viewModel.callBookingApi();
                    return;
                }
                return;
            default:
                HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) obj;
                ActivityResultLauncher<Intent> addDevoteeLauncher = hawanPoojanActivity.getActivityLauncher();
                AddDevoteeActivity.Companion addDevoteeCompanion = AddDevoteeActivity.Companion;
                HawanPoojanActivity context = hawanPoojanActivity.context;
                // context and viewModel are Kotlin lateinit fields, so reading either before the
                // activity sets it throws UninitializedPropertyAccessException instead of yielding
                // null.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                BookingViewModel bookingViewModel = hawanPoojanActivity.viewModel;
                if (bookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ArrayList<DevoteeDetailsModel> devotees = bookingViewModel.devotees;
                addDevoteeCompanion.getClass();
                Intent intent = new Intent(context, AddDevoteeActivity.class);
                // The devotees already added are passed under the key alreadyAddedDevotees.
                intent.putParcelableArrayListExtra("alreadyAddedDevotees", devotees);
                // launch only starts the activity and its result arrives later through the
                // launcher's callback, so the total computed below reflects the devotees as they
                // stand before the new screen returns.
                addDevoteeLauncher.launch(intent);
                BookingViewModel bookingViewModel2 = hawanPoojanActivity.viewModel;
                if (bookingViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                session = hawanPoojanActivity.session;
                // With no session, calculateTotal receives a null country.
                bookingViewModel2.calculateTotal(session != null ? session.getCountry() : null);
                hawanPoojanActivity.updatePriceBreakdown();
                return;
        }
    }
}
