/*
 * One click listener class serves two screens: the int given at construction picks the branch, and
 * target is cast to match it. A target of the wrong type for its variant throws ClassCastException
 * only when the click happens, not at construction.
 */
package ralberen.booking8;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnorix.eshopee.module.cart.MyCartActivity;
import com.elnorix.ssvp_poojan.databinding.SsvpSummaryActivityBinding;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;

import ralberen.productlist.CartHolder;
import kotlin.jvm.internal.Intrinsics;
import ralberen.loading.LoadingHelper;

// Variant 0 handles an SSVP summary binding, any other variant opens the cart from a CartHolder.
public final class SummaryClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public SummaryClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                SSVPSummaryActivity.Companion companion = SSVPSummaryActivity.Companion;
                SSVPSummaryViewModel viewModel = ((SsvpSummaryActivityBinding) obj).getViewModel();
                // If the binding has no view model, the click does nothing.
                if (viewModel != null) {
                    // The loading indicator is shown before callApi, so it is already visible
                    // while the request runs.
                    LoadingHelper.show(null, true, null, 5, viewModel.bookingResult);
                    viewModel.callApi();
                    return;
                }
                return;
            default:
                CartHolder cartHolder = (CartHolder) obj;
                Context context = cartHolder.context;
                MyCartActivity.Companion.getClass();
                // Fails fast if the holder's context is null, before an Intent is built from it.
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, MyCartActivity.class);
                context.startActivity(intent);
                return;
        }
    }
}
