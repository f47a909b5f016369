/*
 * Removes one devotee from the devotee booking screen, then closes its bottom sheet if one is open
 * and recomputes the charges. The view model must already be set, otherwise
 * UninitializedPropertyAccessException is thrown before anything changes.
 */
package ralberen.booking7;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model2.DevoteeDetailsModel;

public final class RemoveDevoteeAction implements Function0 {
    public final SSVPPoojanActivity activity;
    public final DevoteeDetailsModel devotee;

    public RemoveDevoteeAction(SSVPPoojanActivity sSVPPoojanActivity, DevoteeDetailsModel devoteeDetailsModel) {
        this.activity = sSVPPoojanActivity;
        this.devotee = devoteeDetailsModel;
    }

    @Override
    public final Object invoke() {
        DevoteeDetailsModel devoteeDetailsModel = this.devotee;
        SSVPPoojanActivity sSVPPoojanActivity = this.activity;
        BookingViewModel bookingViewModel = sSVPPoojanActivity.viewModel;
        if (bookingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Removal from the ArrayList uses equals and drops only the first match, and it comes
        // before updateCharges so the new charges reflect the shorter list.
        bookingViewModel.devotees.remove(devoteeDetailsModel);
        BottomSheetDialogFragment bottomSheetDialogFragment = sSVPPoojanActivity.dataHolder;
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
        }
        sSVPPoojanActivity.updateCharges();
        return Unit.INSTANCE;
    }
}
