/*
 * Dismisses a bottom sheet on one of two screens, chosen by kind, and returns Unit. Kind 0 closes
 * the devotee booking screen's sheet if one is held. Any other kind closes the dashboard's error
 * dialog and fails with UninitializedPropertyAccessException if that dialog was never assigned.
 */
package ralberen.booking7;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.elnorix.ralberen.modules.dashboard.Dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissAction implements Function0 {
    // Selects which activity's dialog is dismissed.
    public final int kind;
    public final AppCompatActivity activity;

    public DialogDismissAction(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                SSVPPoojanActivity sSVPPoojanActivity = (SSVPPoojanActivity) appCompatActivity;
                BottomSheetDialogFragment bottomSheetDialogFragment = sSVPPoojanActivity.dataHolder;
                // No sheet held means there is nothing to close, and the call still returns
                // normally.
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                return unit;
            default:
                Dashboard dashboard = (Dashboard) appCompatActivity;
                BottomSheetDialogFragment bottomSheetDialogFragment2 = dashboard.errorDialog;
                // Unlike kind 0, a null dialog here is treated as a field read before it was set,
                // and an exception is thrown.
                if (bottomSheetDialogFragment2 != null) {
                    bottomSheetDialogFragment2.dismiss();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
        }
    }
}
