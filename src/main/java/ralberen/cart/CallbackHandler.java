/*
 * Runs the follow-up work for one of four screens after a value arrives, with the integer type
 * choosing the branch and target holding the screen to act on. Type 0 takes a cart validation
 * result. It shows an error sheet, opens the cart summary when nothing failed, or copies
 * per-product error messages onto the cart rows. Type 1 applies a picked state and schedules
 * ActivityRefreshTask. Type 2 reacts to a booking result on the hawan summary screen. Type 3
 * stores a trimmed country name.
 */
package ralberen.cart;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.eshopee.module.cart.MyCartActivity;
import com.elnorix.eshopee.module.summary.CartSummaryActivity;
import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity.ActivityRefreshTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import ralberen.extensions.TimerExtensionsKt;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import kotlin.Unit;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.City;
import ralberen.order.CartItem;
import ralberen.order.ValidateOrder;
import kotlin.text.StringsKt;

/**
 * Each instance pairs one owner with one type code, and invoke casts the owner to the screen class
 * that branch expects, so a mismatched pair fails with ClassCastException on its first call rather
 * than at construction.
 */
public final class CallbackHandler implements Function1 {
    /**
     * Valid codes are 0 to 3; any other value reaches the default branch and throws
     * IllegalArgumentException.
     */
    public final int type;
    /**
     * Kept as Object and cast inside each branch, so one class can serve unrelated activity types.
     */
    public final Object target;

    public CallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type selects which callback this instance stands for.
    @Override
    public final Object invoke(Object value) {
        Object owner = target;
        switch (type) {
            case 0: {
                // Cart validation result. An error is shown as a sheet. Null data with no error
                // does nothing, and a null result is the handled outcome cleared below, so a
                // re-created screen gets nothing.
                if (value == null) {
                    return Unit.INSTANCE;
                }
                ApiResult<List<ValidateOrder>> result = (ApiResult) value;
                MyCartActivity.Companion companion = MyCartActivity.companion;
                ApiError it = result.error;
                // The cast happens after the error is read but before it is used, so a wrong owner
                // type fails whether or not the result carries an error.
                MyCartActivity cartActivity = (MyCartActivity) owner;
                if (it != null) {
                    FragmentManager supportFragmentManager = cartActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    MyCartActivity myCartActivity = cartActivity.activity;
                    if (myCartActivity == null) {
                        // The helper throws UninitializedPropertyAccessException naming context
                        // when the activity's context field was never assigned, so the throw on
                        // the next line is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // The sheet is attached through the activity's own fragment manager, so it
                    // needs the activity to still be able to commit fragments.
                    ApiErrorUtilsKt.showErrorSheet(it, supportFragmentManager, myCartActivity);
                } else {
                    List list = (List) result.data;
                    if (list != null) {
                        // An empty validation result means every item is fine.
                        if (list.isEmpty()) {
                            CartSummaryActivity.Companion companion2 = CartSummaryActivity.companion;
                            MyCartActivity myCartActivity2 = cartActivity.activity;
                            if (myCartActivity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            CartAdapter cartAdapter = cartActivity.cartAdapter;
                            if (cartAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                                throw null;
                            }
                            ArrayList<CartItem> list2 = cartAdapter.cartItems;
                            companion2.getClass();
                            Intent intent = new Intent(myCartActivity2, CartSummaryActivity.class);
                            // The summary screen receives the adapter's current list under the key
                            // cartList, including any validationError values set by earlier failed
                            // validations.
                            intent.putExtra("cartList", list2);
                            cartActivity.startActivity(intent);
                            cartActivity.viewModel.validateCartResult.setValue(null);
                        } else {
                            CartAdapter cartAdapter2 = cartActivity.cartAdapter;
                            if (cartAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                                throw null;
                            }
                            ArrayList<CartItem> list3 = cartAdapter2.cartItems;
                            // For each validation entry, the first cart row with an equal product
                            // id takes its message, and the inner loop stops there. For example,
                            // entries [p2: "Out of stock"] against rows [p1, p2, p2] mark only the
                            // first p2 row. Entries with no matching row are dropped. Rows not
                            // named keep whatever message they already had.
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                int size2 = list3.size();
                                for (int i2 = 0; i2 < size2; i2++) {
                                    // Intrinsics.areEqual treats two null product ids as equal, so
                                    // a null-id entry marks the first null-id row.
                                    if (Intrinsics.areEqual(list3.get(i2).getProductId(), ((ValidateOrder) list.get(i)).getProductId())) {
                                        list3.get(i2).validationError = ((ValidateOrder) list.get(i)).getErrorMessage();
                                        break;
                                    }
                                }
                            }
                            CartAdapter cartAdapter3 = cartActivity.cartAdapter;
                            if (cartAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                                throw null;
                            }
                            Intrinsics.checkNotNullParameter(list3, "list");
                            // The same list object is assigned back, and notifyDataSetChanged
                            // redraws every row because the changed positions are not tracked.
                            cartAdapter3.cartItems = list3;
                            cartAdapter3.notifyDataSetChanged();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                City it2 = (City) value;
                AddDevoteeActivity.Companion companion3 = AddDevoteeActivity.Companion;
                // Fails fast with an exception if the picked state is null, before any screen
                // state changes.
                Intrinsics.checkNotNullParameter(it2, "selectedState");
                String name = it2.getName();
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity) owner;
                addDevoteeActivity.updateState(name);
                // Each pick starts a new non-daemon Timer thread named hideKeyboard. It runs
                // ActivityRefreshTask once, 250 ms later, off the main thread, then the timer ends.
                TimerExtensionsKt.runOnce(new Timer("hideKeyboard", false), new ActivityRefreshTask(addDevoteeActivity), 250L);
                return Unit.INSTANCE;
            }
            case 2: {
                ApiResult it3 = (ApiResult) value;
                HawanSummaryActivity.Companion companion4 = HawanSummaryActivity.Companion;
                boolean loading = it3.loading;
                HawanSummaryActivity hawanSummaryActivity = (HawanSummaryActivity) owner;
                // While a request is loading, the error sheet is only hidden and stays attached
                // for reuse. Any non-loading result, success or error alike, dismisses the sheet
                // and closes the screen.
                if (loading) {
                    ErrorBottomSheet errorBottomSheet = hawanSummaryActivity.errorDialog;
                    if (errorBottomSheet != null) {
                        errorBottomSheet.hide();
                    }
                } else {
                    BottomSheetDialogFragment bottomSheetDialogFragment = hawanSummaryActivity.errorDialog;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                    // finish runs even when errorDialog is null, so the screen closes whether or
                    // not a sheet was ever created.
                    hawanSummaryActivity.finish();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String it4 = (String) value;
                com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity.Companion companion5 = com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity.Companion;
                Intrinsics.checkNotNullParameter(it4, "it");
                ((com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity) owner).selectedCountry = StringsKt.trim(it4).toString();
                return Unit.INSTANCE;
            }
            default:
                // Reached for any type outside 0 to 3; the message carries the bad code, for
                // example "kind 7".
                throw new IllegalArgumentException("kind " + type);
        }
    }
}
