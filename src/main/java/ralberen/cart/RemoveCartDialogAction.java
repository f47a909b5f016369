/*
 * Handles a remove click from the cart list by asking for confirmation. It builds a bottom sheet
 * with localized title, description and no/yes labels, stores it as the activity's errorDialog and
 * shows it. The removal itself waits for RemoveCartConfirmAction, which receives the position and
 * item id and later dismisses this same sheet through errorDialog.
 */
package ralberen.cart;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.myprayer.R;
import com.elnorix.eshopee.module.cart.MyCartActivity;

import ralberen.booking4.ActivityAction;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RemoveCartDialogAction implements Function2 {
    public final com.elnorix.eshopee.module.cart.MyCartActivity activity;

    public RemoveCartDialogAction(com.elnorix.eshopee.module.cart.MyCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the item id and p1 the row position, the order in which
        // RemoveFromCartClickListener passes them.
        final int intValue = (Integer) p0;
        final int intValue2 = (Integer) p1;
        final MyCartActivity.Companion companion = MyCartActivity.Companion;
        final MyCartActivity activity = this.activity;
        final Context context = activity.activity;
        // The context is checked before each of the four string lookups; if it was never set, the
        // first check throws and no sheet is shown.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;

        }
        final String string = context.getString(R.string.remove_from_cart_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        final Context context2 = activity.activity;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;

        }
        final String string2 = context2.getString(R.string.remove_from_cart_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        final Context context3 = activity.activity;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;

        }
        final String string3 = context3.getString(R.string.remove_no);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        final Context context4 = activity.activity;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;

        }
        final String string4 = context4.getString(R.string.remove_yes);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // RemoveCartConfirmAction takes the position before the id, so the two values swap places
        // here.
        final ErrorBottomSheet bottomSheetDialogFragment = new ErrorBottomSheet(string, string2, false, false, true, string3, string4, new ActivityAction(activity, 1), new RemoveCartConfirmAction(activity, intValue2, intValue), null, 520);
        // Stored before show so the confirm action can find and dismiss this sheet.
        activity.errorDialog = bottomSheetDialogFragment;
        ((BottomSheetDialogFragment) bottomSheetDialogFragment).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
        return Unit.INSTANCE;
    }
}
