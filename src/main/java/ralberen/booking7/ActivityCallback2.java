/*
 * Turns a Kotlin one-argument callback into one of four screen updates, chosen by the action code
 * fixed at construction: store a picked poojan slot, settle a pending add-to-cart row, enable the
 * cart summary's proceed button, or save a trimmed first name on the profile form. Each branch
 * casts both the stored activity and the argument to its own types. Action, activity and argument
 * must therefore match, or invoke throws ClassCastException.
 */
package ralberen.booking7;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.evsania.myprayer.R;
import com.elnorix.eshopee.databinding.CartSummaryActivityBinding;
import com.elnorix.eshopee.module.product.ProductListActivity;
import com.elnorix.eshopee.module.summary.CartSummaryActivity;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.elnorix.ralberen.modules.profile.ProfileActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.model2.SlotItem;
import ralberen.productlist.CartHolder;
import ralberen.profile.ProfileViewModel;
import kotlin.Unit;

/**
 * One callback type for several activities; action picks the activity cast and the meaning of p1,
 * and every branch returns Unit.INSTANCE.
 */
public final class ActivityCallback2 implements Function1 {

    /**
     * Codes 0, 1 and 2 each have their own case; any other value runs the profile first-name
     * handler.
     */
    public final int action;
    public final AppCompatActivity activity;

    public ActivityCallback2(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        switch (action) {
            case 0: {
                SlotItem it = (SlotItem) p1;
                SSVPPoojanActivity _this = (SSVPPoojanActivity) activity;

                Intrinsics.checkNotNullParameter(it, "it");

                BookingViewModel viewModel = _this.viewModel;
                viewModel.selectedSlot = it;
                // The slot is written to the view model before resetSlotSelection is called, so
                // that call already sees the new selectedSlot.
                _this.resetSlotSelection();
            } break;
            case 1: {
                ApiResult<?> result = (ApiResult<?>) p1;
                ProductListActivity _this = (ProductListActivity) activity;

                int position;

                // An error takes precedence over data. If the result carries neither, nothing
                // changes and the adapter's selectedPosition keeps its value.
                ApiError error = result.error;
                if (error != null) {
                    FragmentManager supportFragmentManager = _this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");

                    ApiErrorUtilsKt.showErrorSheet(error, supportFragmentManager, _this.context);

                    // The request failed: unmark the pending item
                    CartHolder adapter = _this.adapter;
                    adapter.products.get(adapter.selectedPosition).setAddedToCart(false);
                    // The index is copied before selectedPosition is reset to -1, so
                    // notifyItemChanged still redraws the pending row. selectedPosition must still
                    // index that row when the result arrives.
                    position = adapter.selectedPosition;
                    adapter.selectedPosition = -1;
                    adapter.notifyItemChanged(position);
                } else if (result.data != null) {
                    // The icon switches to the filled cart only if the menu item already exists.
                    MenuItem menuItem = _this.cartMenuItem;
                    if (menuItem != null)
                        menuItem.setIcon(ContextCompat.getDrawable(_this.context, R.drawable.filled_cart));

                    CartHolder adapter = _this.adapter;
                    adapter.products.get(adapter.selectedPosition).setAddedToCart(true);
                    position = adapter.selectedPosition;
                    adapter.selectedPosition = -1;
                    adapter.notifyItemChanged(position);
                }
            } break;
            case 2: {
                Boolean it = (Boolean) p1;
                CartSummaryActivity _this = (CartSummaryActivity) activity;

                CartSummaryActivityBinding binding = _this.binding;
                // binding is late-initialised, so reading it before it is set throws. The Boolean
                // argument is unboxed here and must be non-null.
                if (binding != null)
                    binding.btnProceed.setEnabled(it);
                else
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
            } break;
            default: {
                String it = (String) p1;
                ProfileActivity _this = (ProfileActivity) activity;

                Intrinsics.checkNotNullParameter(it, "it");

                ProfileViewModel viewModel = _this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // Whitespace is trimmed before storing, so "  abc " is saved as "abc". The form's
                // validity is then recomputed from the new value.
                viewModel.firstName = kotlin.text.StringsKt.trim((CharSequence) it).toString();
                viewModel.updateFormValidity();
            } break;
        }

        return Unit.INSTANCE;
    }
}
