/*
 * Runs once removal of a cart item is confirmed: it marks the row busy, starts the remove request
 * on the cart view model and closes the confirmation sheet. The activity's cartAdapter, viewModel
 * and errorDialog must all be set beforehand, or reading the missing one throws.
 */
package ralberen.cart;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.eshopee.module.cart.MyCartActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ralberen.loading.LoadingHelper;
import ralberen.logging.Logger;

public final class RemoveCartConfirmAction implements Function0 {
    public final com.elnorix.eshopee.module.cart.MyCartActivity activity;
    public final int position;
    public final int itemId;

    public RemoveCartConfirmAction(com.elnorix.eshopee.module.cart.MyCartActivity activity, int position, int itemId) {
        this.activity = activity;
        this.position = position;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke() {
        final MyCartActivity activity = this.activity;
        final CartAdapter cartAdapter = activity.cartAdapter;
        if (cartAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
            throw null;

        }
        final int pos = this.position;
        // Setting selectedPosition and then refreshing the row shows its spinner and blocks other
        // row clicks until the field is reset.
        cartAdapter.selectedPosition = pos;
        cartAdapter.notifyItemChanged(pos);
        final ralberen.cart.CartViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;

        }
        final Logger.Level level = Logger.Level.Critical;
        Logger.getInstance();
        Logger.log("API call: callRemoveFromCartAPI");
        // Loading is posted to removeItemResult before the coroutine starts, so observers see the
        // loading state first.
        LoadingHelper.postLoading(null, true, null, 5, viewModel.removeItemResult);
        // The request runs on the IO dispatcher in the view model's scope rather than on this
        // call's thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoveCartRequest(viewModel, itemId, null));

        final BottomSheetDialogFragment errorDialog = activity.errorDialog;
        if (errorDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;

        }
        errorDialog.dismiss();
        return Unit.INSTANCE;
    }
}
