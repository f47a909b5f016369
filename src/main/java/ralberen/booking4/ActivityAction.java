/*
 * Wraps three activity callbacks as one Kotlin no-argument function, with actionType choosing
 * which one runs. Each invoke casts the stored activity to the type its branch expects, so pairing
 * an activity with the wrong type throws ClassCastException. Every branch returns Unit.
 */
package ralberen.booking4;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.batterycar.modules.summary.BatteryCarSummaryActivity;
import com.elnorix.eshopee.module.cart.MyCartActivity;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;

import ralberen.booking8.SSVPSummaryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityAction implements Function0 {
    public final int actionType;
    public final AppCompatActivity activity;

    public ActivityAction(AppCompatActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionType;
        AppCompatActivity appCompatActivity = this.activity;
        // Types 0 and 1 are matched exactly; any other value, not just 2, falls to the SSVP
        // branch.
        switch (i) {
            case 0: {
                BottomSheetDialogFragment bottomSheetDialogFragment = ((BatteryCarSummaryActivity) appCompatActivity).errorDialog;
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BottomSheetDialogFragment bottomSheetDialogFragment = ((MyCartActivity) appCompatActivity).errorDialog;
                // Unlike case 0, which skips a null dialog, this case treats errorDialog as a
                // Kotlin lateinit field and throws UninitializedPropertyAccessException if no
                // dialog was ever assigned.
                if (bottomSheetDialogFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                    throw null;
                }
                bottomSheetDialogFragment.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                SSVPSummaryViewModel sSVPSummaryViewModel = ((SSVPSummaryActivity) appCompatActivity).viewModel;
                // The booking is invalidated only once a request exists; with no view model or no
                // request, nothing happens.
                if (sSVPSummaryViewModel != null && sSVPSummaryViewModel.bookingRequest != null) {
                    sSVPSummaryViewModel.invalidateBooking(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
