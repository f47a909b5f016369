/*
 * No-argument callback that closes a bottom sheet on one of two screens, chosen by type: with 0
 * the booking screen's errorDialog, otherwise the register screen's location sheet. Each dismiss
 * is skipped when its field is null.
 */
package ralberen.booking12;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.login.module.register.RegisterActivity;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissSheetAction implements Function0 {
    // 0: booking activity's dialog, otherwise: register activity's sheet
    public final int type;
    public final AppCompatActivity activity;

    public DismissSheetAction(AppCompatActivity appCompatActivity, int i) {
        this.type = i;
        this.activity = appCompatActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                BottomSheetDialogFragment errorDialog = ((ParchiBookingActivity) this.activity).errorDialog;
                if (errorDialog != null) {
                    errorDialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                RegisterActivity registerActivity = (RegisterActivity) this.activity;
                // The flag is cleared before dismissing, even when no sheet is open, so the
                // register screen ends with isLocationLoaded false either way.
                registerActivity.isLocationLoaded = false;
                BottomSheetDialogFragment locationSheet = registerActivity.locationAdapter;
                if (locationSheet != null) {
                    locationSheet.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
