/*
 * Starts a cart quantity update. It records the requested quantity on the activity, posts a
 * loading state to updateItemResult, and launches UpdateCartRequest on the IO dispatcher in the
 * view model's scope.
 */
package ralberen.cart;

import androidx.lifecycle.ViewModelKt;

import com.elnorix.eshopee.module.cart.MyCartActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ralberen.loading.LoadingHelper;
import ralberen.logging.Logger;
import ralberen.order.CartItem;

public final class UpdateCartQuantityAction implements Function2 {
    public final com.elnorix.eshopee.module.cart.MyCartActivity activity;

    public UpdateCartQuantityAction(com.elnorix.eshopee.module.cart.MyCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final CartItem cartObject = (CartItem) p0;
        // p1 is the new quantity, such as 4 after an add click on a row holding 3, and it is
        // stored in selectedIndex as is.
        final int intValue = (Integer) p1;
        final MyCartActivity.Companion companion = MyCartActivity.Companion;
        Intrinsics.checkNotNullParameter(cartObject, "cartObject");
        final MyCartActivity activity = this.activity;
        activity.selectedIndex = intValue;
        final CartViewModel viewModel = activity.viewModel;
        // viewModel must be set before any quantity click; otherwise this throws and no request
        // starts.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        final Logger.Level level = Logger.Level.Critical;
        Logger.getInstance();
        Logger.log("API call: callUpdateCartAPI");
        // Loading is posted before the launch, so observers see it before the request begins.
        LoadingHelper.postLoading(null, true, null, 5, viewModel.updateItemResult);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateCartRequest(viewModel, cartObject, intValue, null));
        return Unit.INSTANCE;
    }
}
