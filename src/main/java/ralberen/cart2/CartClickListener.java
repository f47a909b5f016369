/*
 * Routes clicks from two screens through one listener chosen by type. Type 0 opens the address
 * editor from the cart summary, passing the current address, through the activity's
 * paymentLauncher, so the edited result comes back to that launcher's callback. Every other type
 * flips the visibility of the ID proof type list on the visitor form.
 */
package ralberen.cart2;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.elnorix.eshopee.module.summary.CartSummaryActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBinding;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CartClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public CartClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
           case 0:
               CartSummaryActivity activity = (CartSummaryActivity)target;
               EditAddressActivity.Companion companion = EditAddressActivity.Companion;
               ActivityResultLauncher<Intent> launcher = activity.paymentLauncher;

               CartSummaryActivity context = activity.context;
               if (context == null) {
                   // Throws if the click arrives before the activity has set its context or view
                   // model.
                   Intrinsics.throwUninitializedPropertyAccessException("context");
               }
               CartViewModel viewModel = activity.viewModel;
               if (viewModel == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               }
               launcher.launch(companion.createIntent(context,viewModel.address, true));
               break;
           default:
               AddDevoteeActivity.Companion devoteeCompanion = AddDevoteeActivity.Companion;
               // Toggles the ID proof type list between shown and hidden
               View idProofTypes = ((AddVisitorActivtyBinding)target).recIdProofTypes;
               // GONE rather than INVISIBLE frees the list's space when hidden; any state other
               // than VISIBLE, including INVISIBLE, becomes VISIBLE.
               idProofTypes.setVisibility(idProofTypes.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
               break;
        }
    }
}
