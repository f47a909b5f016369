/*
 * Handles clicks for the cart screen, where type 0 is the only code with a branch and any other
 * type returns without doing anything. On a rooted device it shows an error sheet instead of
 * validating. Otherwise it marks validateCartResult as loading and launches ValidateCartCoroutine
 * on the IO dispatcher with the adapter's current items. That LiveData is the one CallbackHandler
 * type 0 resets after it opens the summary screen.
 */
package ralberen.cart;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.evsania.myprayer.R;
import com.elnorix.eshopee.module.cart.MyCartActivity;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import ralberen.loading.LoadingHelper;
import ralberen.logging.Logger;
import ralberen.order.CartItem;
import ralberen.utils.RootDetector;

/**
 * Type 0 validates the cart of a MyCartActivity.
 */
public final class CartValidateClickListener implements View.OnClickListener {
    /**
     * Only 0 is handled; there is no default branch, so other codes are ignored rather than
     * rejected.
     */
    public final int type;
    public final Object target;

    public CartValidateClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type selects which click handler this instance stands for.
    @Override
    public final void onClick(View view) {
        Object owner = this.target;
        switch (this.type) {
            case 0: {
                MyCartActivity.Companion companion = MyCartActivity.companion;
                RootDetector.instance.getClass();
                // The root check runs on every click before any view model access, so a rooted
                // device never sends a validation request.
                boolean rooted = RootDetector.isDeviceRooted();
                MyCartActivity myCartActivity = (MyCartActivity) owner;
                if (rooted) {
                    String string = myCartActivity.getString(R.string.root_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = myCartActivity.getString(R.string.root_desc);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The sheet is shown with the tag ErrorBSDialog through the activity's
                    // fragment manager, and this branch keeps no reference to it.
                    new ErrorBottomSheet(string, string2, true, false, false, null, null, null, null, null, 1008).show(myCartActivity.getSupportFragmentManager(), "ErrorBSDialog");
                } else {
                    CartViewModel cartViewModel = myCartActivity.viewModel;
                    if (cartViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CartAdapter cartAdapter = myCartActivity.cartAdapter;
                    if (cartAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                        throw null;
                    }
                    ArrayList<CartItem> arrayList = cartAdapter.cartItems;
                    Intrinsics.checkNotNullParameter(arrayList, "list");
                    Logger logger = Logger.getInstance();
                    Logger.Level level = Logger.Level.Critical;
                    logger.getClass();
                    Logger.log("API call: validateCartAPI");
                    // Loading is set before launch so observers see it before the result, matching
                    // the order used for clearing the cart.
                    LoadingHelper.setLoading(null, true, null, 5, cartViewModel.validateCartResult);
                    // The adapter's list object itself is handed to the coroutine, so rows changed
                    // before the request reads them are seen by the request.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cartViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateCartCoroutine(cartViewModel, arrayList, null));
                }
                return;
            }
        }
    }
}
