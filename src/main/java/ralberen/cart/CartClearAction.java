/*
 * Provides four no-argument actions, where type picks the branch and target is the screen it works
 * on. Type 0 starts a cart-clearing request in the cart view model and hides that screen's sheet.
 * Type 1 opens the system settings page for this app. Type 2 asks the hawan summary view model to
 * invalidate its booking. Type 3 closes the live stream screen. Unknown types throw.
 */
package ralberen.cart;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.elnorix.eshopee.module.cart.MyCartActivity;
import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity;
import com.elnorix.livestream.modules.LiveStreamActivity;
import com.elnorix.ralberen.modules.profile.ProfileActivity;

import java.util.ArrayList;

import ralberen.booking11.SummaryViewModel;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ralberen.loading.LoadingHelper;
import ralberen.logging.Logger;
import ralberen.order.CartItem;

public final class CartClearAction implements Function0 {
    public final int type;
    public final Object target;

    public CartClearAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type selects which action this instance stands for.
    @Override
    public final Object invoke() {
        Object owner = this.target;
        switch (this.type) {
            case 0: {
                MyCartActivity myCartActivity = (MyCartActivity) owner;
                CartViewModel cartViewModel = myCartActivity.viewModel;
                // A missing view model or adapter throws UninitializedPropertyAccessException
                // before anything is logged or launched, so a half-built screen starts no request.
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
                Logger.log("API call: clearCartAPI");
                // clearCartResult is put into its loading state before the coroutine is launched,
                // so observers see loading before any result the request posts.
                LoadingHelper.setLoading(null, true, null, 5, cartViewModel.clearCartResult);
                // The request runs on the IO dispatcher inside viewModelScope, so it is cancelled
                // when the view model is cleared. launch returns at once, and the lines below run
                // before the request finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cartViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearCartCoroutine(cartViewModel, arrayList, null));
                ErrorBottomSheet errorBottomSheet = myCartActivity.errorDialog;
                if (errorBottomSheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                    throw null;
                }
                // The sheet is hidden rather than dismissed, so errorDialog stays set for later
                // use.
                errorBottomSheet.hide();
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileActivity.Companion companion = ProfileActivity.defaultInstance;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                ProfileActivity profileActivity = (ProfileActivity) owner;
                // A package URI built from this app's own package name makes the settings intent
                // open this app's details page rather than a list of apps.
                intent.setData(Uri.fromParts("package", profileActivity.getPackageName(), null));
                profileActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                SummaryViewModel summaryViewModel = ((HawanSummaryActivity) owner).viewModel;
                // Unlike the cart branch, a missing view model is skipped silently, and the action
                // then does nothing.
                if (summaryViewModel != null) {
                    summaryViewModel.invalidateBooking(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((LiveStreamActivity) owner).finish();
                return Unit.INSTANCE;
            }
            default:
                // Reached for any type other than 0 to 3.
                throw new IllegalArgumentException("kind " + type);
        }
    }
}
