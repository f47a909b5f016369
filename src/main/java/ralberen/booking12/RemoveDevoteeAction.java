/*
 * No-argument callback run when removing a devotee is confirmed. It drops that devotee from the
 * booking ViewModel, closes the confirmation sheet, and then lets the booking screen refresh.
 */
package ralberen.booking12;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model3.DevoteeDetails;
import kotlin.Unit;

public final class RemoveDevoteeAction implements Function0 {
    public final ParchiBookingActivity activity;
    public final DevoteeDetails devotee;

    public RemoveDevoteeAction(ParchiBookingActivity parchiBookingActivity, DevoteeDetails devoteeDetails) {
        this.activity = parchiBookingActivity;
        this.devotee = devoteeDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ParchiBookingActivity parchiBookingActivity = this.activity;
        BookingViewModel bookingViewModel = parchiBookingActivity.viewModel;
        // If the activity's viewModel was never set, Kotlin's uninitialized-property exception is
        // thrown and nothing is removed.
        if (bookingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Removes the first element equal to this devotee. If none matches, the list stays as it
        // is and the steps below still run.
        bookingViewModel.devotees.remove(this.devotee);
        BottomSheetDialogFragment errorDialog = parchiBookingActivity.errorDialog;
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        // Called last so it sees the list without the removed devotee.
        parchiBookingActivity.updateDevoteeState();
        return Unit.INSTANCE;
    }
}
