/*
 * Provides dismiss actions for error sheets, with type choosing the screen. Type 0 dismisses the
 * cart screen's sheet and throws if that field was never assigned. Type 2 dismisses the hawan
 * summary sheet only when one exists. Every other code, 1 included, throws
 * IllegalArgumentException.
 */
package ralberen.cart;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.eshopee.module.cart.MyCartActivity;
import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissAction implements Function0 {
    public final int type;
    public final Object target;

    public DialogDismissAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type selects which action this instance stands for.
    @Override
    public final Object invoke() {
        // No branch handles 1, so an instance built with type 1 throws on its first invoke.
        switch (type) {
            case 0: {
                MyCartActivity myCartActivity = (MyCartActivity) target;
                BottomSheetDialogFragment bottomSheetDialogFragment = myCartActivity.errorDialog;
                // Here a missing sheet throws, while the type 2 branch skips it, so cart callers
                // must assign errorDialog first.
                if (bottomSheetDialogFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                    throw null;
                }
                bottomSheetDialogFragment.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                HawanSummaryActivity hawanSummaryActivity = (HawanSummaryActivity) target;
                BottomSheetDialogFragment bottomSheetDialogFragment2 = hawanSummaryActivity.errorDialog;
                if (bottomSheetDialogFragment2 != null) {
                    // Only dismisses the sheet; unlike CallbackHandler type 2, the screen stays
                    // open.
                    bottomSheetDialogFragment2.dismiss();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + type);
        }
    }
}
