/*
 * Click handler for two screens, chosen by kind. Kind 0 closes the terms screen with an OK result;
 * every other kind places the order from the cart summary screen, unless the device is rooted. The
 * activity is cast to the screen its kind expects, so the kind and activity given to the
 * constructor must match or the click fails with a ClassCastException.
 */
package ralberen.donate;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;

import com.evsania.myprayer.R;
import com.elnorix.donations.modules.donate.DonationTnCActivity;
import com.elnorix.eshopee.module.summary.CartSummaryActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ralberen.cart2.CartViewModel;
import ralberen.cart2.PlaceOrderCoroutine;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.loading.LoadingHelper;
import ralberen.logging.Logger;
import ralberen.utils.RootDetector;

public final class DonationClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public DonationClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                DonationTnCActivity.Companion companion = DonationTnCActivity.Companion;
                DonationTnCActivity tncActivity = (DonationTnCActivity) activity;
                // -1 is Activity.RESULT_OK, which the screen that launched the terms screen
                // receives back.
                tncActivity.setResult(-1);
                tncActivity.finish();
                return;
            default:
                CartSummaryActivity.Companion companion2 = CartSummaryActivity.Companion;
                CartSummaryActivity summaryActivity = (CartSummaryActivity) activity;
                RootDetector.instance.getClass();
                // On a rooted device the order is never placed; an error sheet with the root_title
                // and root_desc texts is shown instead.
                boolean rooted = RootDetector.isDeviceRooted();
                if (rooted) {
                    String string = summaryActivity.getString(R.string.root_title);
                    String desc = summaryActivity.getString(R.string.root_desc);
                    // Shown in the summary's fragment manager under the tag "ErrorBSDialog".
                    new ErrorBottomSheet(
                        string, desc, true, false, false, null, 
                        null, null, null, null, 1008
                    ).show(summaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                } else {
                    CartViewModel cartViewModel = summaryActivity.viewModel;
                    // Throws when the activity's viewModel was never assigned, before anything is
                    // logged or posted.
                    if (cartViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Logger logger = Logger.getInstance();
                    Logger.LogLevel logLevel = Logger.LogLevel.Critical;
                    logger.getClass();
                    Logger.log("API call: placeOrderAPI");
                    // Posts to cartViewModel.result through LoadingHelper before the coroutine
                    // starts, so observers get that state ahead of whatever PlaceOrderCoroutine
                    // produces.
                    LoadingHelper.postLoading(null, true, null, 5, cartViewModel.result);
                    // The note typed on the summary goes out with the order.
                    cartViewModel.note = summaryActivity.note;
                    // Runs on the IO dispatcher in the view model's scope, so the call is
                    // cancelled when that view model is cleared, not when the activity is
                    // destroyed.
                    BuildersKt.launch(
                        ViewModelKt.getViewModelScope(cartViewModel),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new PlaceOrderCoroutine(cartViewModel, null)
                    );
                }
                return;
        }
    }
}
