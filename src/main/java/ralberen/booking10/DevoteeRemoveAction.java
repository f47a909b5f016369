/*
 * A no-argument function that drops one devotee from the hawan booking. It removes the devotee
 * from the activity's view model list, dismisses the activity's bottom sheet if one is set,
 * redraws the charges section and returns Unit.
 */
package ralberen.booking10;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ralberen.booking9.DevoteeDetailsModel;
import kotlin.Unit;

public final class DevoteeRemoveAction implements Function0 {
    public final HawanPoojanActivity activity;
    public final DevoteeDetailsModel devotee;

    public DevoteeRemoveAction(HawanPoojanActivity hawanPoojanActivity, DevoteeDetailsModel devoteeDetailsModel) {
        this.activity = hawanPoojanActivity;
        this.devotee = devoteeDetailsModel;
    }

    @Override
    public final Object invoke() {
        HawanPoojanActivity hawanActivity = this.activity;
        BookingViewModel bookingViewModel = hawanActivity.viewModel;
        // A null viewModel means the lateinit property is unset. The helper throws, and the throw
        // after it is never reached.
        if (bookingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // ArrayList.remove(Object) drops the first element equal to the devotee. If none is equal,
        // the list is unchanged.
        bookingViewModel.devotees.remove(this.devotee);
        // May be null when no sheet has been shown. Dismissal is skipped then.
        BottomSheetDialogFragment helper = hawanActivity.helper;
        if (helper != null) {
            helper.dismiss();
        }
        // Runs after the removal so the charges reflect the shorter devotee list.
        hawanActivity.updateChargesSection();
        return Unit.INSTANCE;
    }
}
