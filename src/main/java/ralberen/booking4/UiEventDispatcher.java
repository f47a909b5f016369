/*
 * Routes an ApiResult to one of three screens, chosen by kind at construction: 0 the battery car
 * summary, 1 the shopping cart, 2 the image viewer. Each branch casts host to its activity, so a
 * kind paired with the wrong host throws ClassCastException, and an unknown kind throws
 * IllegalArgumentException. Every handled branch returns Unit.
 */
package ralberen.booking4;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evsania.myprayer.R;
import com.elnorix.batterycar.modules.summary.BatteryCarSummaryActivity;
import com.elnorix.eshopee.module.cart.MyCartActivity;
import com.elnorix.gallery.databinding.ImageViewerActivityBinding;
import com.elnorix.gallery.modules.media.ImageViewerActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.cart.CartAdapter;
import ralberen.dialogs.ErrorBottomSheet;
import com.google.gson.JsonElement;
import kotlin.Unit;

public final class UiEventDispatcher implements Function1 {
    public final /* synthetic */ int kind;
    public final Object host;

    public /* synthetic */ UiEventDispatcher(Object obj, int i) {
        this.kind = i;
        this.host = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ApiResult result = (ApiResult) p0;
                BatteryCarSummaryActivity.Companion companion = BatteryCarSummaryActivity.Companion;
                BatteryCarSummaryActivity summaryActivity = (BatteryCarSummaryActivity) this.host;
                // While loading, the open sheet only shows its spinner; once loading ends, with or
                // without an error, the sheet is dismissed and the activity finishes.
                if(!result.loading){
                    ErrorBottomSheet errorBottomSheet = summaryActivity.errorDialog;
                    if (errorBottomSheet != null) {
                        errorBottomSheet.dismiss();
                    }
                    summaryActivity.finish();
                } else {
                    ErrorBottomSheet errorBottomSheet2 = summaryActivity.errorDialog;
                    if (errorBottomSheet2 != null) {
                        errorBottomSheet2.showLoading();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ApiResult result2 = (ApiResult) p0;
                MyCartActivity.Companion companion2 = MyCartActivity.companion;
                ApiError apiError = result2.error;
                MyCartActivity cartActivity = (MyCartActivity) this.host;
                // An error shows the error sheet and clears the selection; otherwise non-null data
                // applies the new quantity, and null data leaves the selection as it is.
                if (apiError != null) {
                    FragmentManager fm = cartActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                    MyCartActivity cxt = cartActivity.activity;
                    // An unset context field throws here; the following throw null only marks the
                    // path as ending.
                    if (cxt == null){
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(apiError, fm, cxt);
                    CartAdapter cartAdapter = cartActivity.cartAdapter;
                    if (cartAdapter == null){
                        Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                        throw null;
                    }
                    // The old position is saved before being reset to -1, so notifying it redraws
                    // that row unselected; for example, if row 3 was selected, row 3 is refreshed
                    // and no row stays selected.
                    int previousPosition = cartAdapter.selectedPosition;
                    cartAdapter.selectedPosition = -1;
                    cartAdapter.notifyItemChanged(previousPosition);
                } else {
                    JsonElement tokenInfo = (JsonElement) result2.data;
                    if (tokenInfo != null) {
                        CartAdapter cartAdapter2 = cartActivity.cartAdapter;
                        if (cartAdapter2 == null){
                            Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                            throw null;
                        }
                        int index = cartActivity.selectedIndex;
                        // selectedIndex becomes the quantity of the row at selectedPosition, which
                        // must still point at a valid row for get to succeed.
                        cartAdapter2.cartItems.get(cartAdapter2.selectedPosition).setQuantity(index);
                        int position = cartAdapter2.selectedPosition;
                        cartAdapter2.selectedPosition = -1;
                        cartAdapter2.notifyItemChanged(position);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ApiResult result3 = (ApiResult) p0;
                ImageViewerActivity activity = (ImageViewerActivity) this.host;
                ImageViewerActivityBinding imageViewerActivityBinding = activity.binding;
                if (imageViewerActivityBinding == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The spinner shows while loading and hides otherwise, before any sheet or pager
                // update.
                imageViewerActivityBinding.progressListLoading.setVisibility(result3.loading ? View.VISIBLE : View.GONE);
                // Error shows the generic failure sheet, an empty list shows the no-images sheet,
                // and a non-empty list fills the pager. Null data with no error does nothing.
                if(result3.error != null){
                    String t = activity.getString(R.string.general_error_title);
                    Intrinsics.checkNotNullExpressionValue(t, "getString(...)");
                    String d = activity.getString(R.string.gallery_image_loading_failed);
                    Intrinsics.checkNotNullExpressionValue(d, "getString(...)");
                    // All sheets here share the tag ErrorBSDialog; the first boolean argument
                    // differs from the timeout sheet's.
                    ErrorBottomSheet errorBS = new ErrorBottomSheet(t, d, true, false, false, null, null, null, null, null, 1008);
                    errorBS.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                }
                else{
                    ArrayList arrayList = (ArrayList) result3.data;
                    if (arrayList != null) {
                        if(arrayList.size() == 0){
                            String t2 = activity.getString(R.string.no_img_title);
                            Intrinsics.checkNotNullExpressionValue(t2, "getString(...)");
                            String d2 = activity.getString(R.string.no_img_desc);
                            Intrinsics.checkNotNullExpressionValue(d2, "getString(...)");
                            ErrorBottomSheet errorBS2 = new ErrorBottomSheet(t2, d2, true, false, false, null, null, null, null, null, 1008);
                            errorBS2.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                        else{
                            // The pager receives the loaded list directly, only when it holds at
                            // least one image.
                            activity.setupPager(arrayList);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 to 2 have no handler and are rejected.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
