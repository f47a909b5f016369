/*
 * Handles three kinds of callback, chosen by branch, and casts the activity and binding given at
 * construction to the screen types that branch expects. Branch 0 takes a token validation result
 * on the battery car summary screen: errors close the activity's errorDialog and show a sheet for
 * the code, and success stores the token and cache time in SessionConfig, copies the token into
 * the booking, restarts the countdown timer and closes the dialog. Branch 1 watches text in a
 * masked field on the donations screen. Any other branch removes the cart item at the adapter's
 * selectedPosition, using the cartAdapter that ResultDispatcher branch 1 stores on MyCartActivity.
 */
package ralberen.booking4;

import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.BatteryCarBookingSummaryActivityBinding;
import com.elnorix.batterycar.modules.summary.BatteryCarSummaryActivity;
import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.eshopee.databinding.MyCartListActivityBinding;
import com.elnorix.eshopee.module.cart.MyCartActivity;

import java.util.ArrayList;

import ralberen.dialogs.ErrorBottomSheet;
import ralberen.donate.DonateViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.prefs.AppPreferences;
import ralberen.config.SessionConfig;
import kotlin.jvm.functions.Function1;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.model.ValidationResult;
import ralberen.booking.BatteryCarBooking;
import ralberen.cart.CartAdapter;
import ralberen.order.CartItem;
import com.google.gson.JsonElement;
import kotlin.Unit;

/**
 * Implements Function1 so an instance can serve as a one-argument callback. branch must match the
 * actual activity and binding types, because each case casts them without checking.
 */
public final class ViewEventDispatcher implements Function1 {

    /**
     * binding is read as BatteryCarBookingSummaryActivityBinding in branch 0,
     * DonationsActivityBinding in branch 1 and MyCartListActivityBinding otherwise; activity is
     * cast to the matching screen in the same way.
     */
    public final int branch; public final AppCompatActivity activity; public final ViewDataBinding binding;

    public ViewEventDispatcher(int branch, AppCompatActivity activity, ViewDataBinding binding) { this.branch = branch; this.activity = activity; this.binding = binding; }

    @Override
    public final Object invoke(Object p1) {
        // visible is never reassigned, so the clear-cart item ends up visible whenever the cart
        // holds more than one item before removal.
        boolean visible = true;
        Object p;
        switch (branch) {
            case 0: {
                ApiResult apiResult = (ApiResult)p1;

                BatteryCarSummaryActivity.Companion objHostCompanion = BatteryCarSummaryActivity.Companion;
                BatteryCarSummaryActivity objBatteryCarSummaryActivity1Var = (BatteryCarSummaryActivity)activity;

                // While loading, only the existing errorDialog switches to its loading view; the
                // flag does not skip the error and data checks below.
                if (apiResult.loading) {
                    ErrorBottomSheet bottomsheet = objBatteryCarSummaryActivity1Var.errorDialog;
                    if (bottomsheet != null) {
                        bottomsheet.showLoading();
                    }
                }
                ApiError apiError = apiResult.error;
                // Any error first dismisses errorDialog, then shows a new sheet for the code. The
                // codes match those of ResultDispatcher branch 0 with one addition, 232. The
                // default case builds its title and description with errorTitle and
                // errorDescription and passes true as the third argument, unlike every fixed
                // sheet.
                if (apiError != null) {
                    BottomSheetDialogFragment objBottomSheetDialogFragment = objBatteryCarSummaryActivity1Var.errorDialog;
                    if (objBottomSheetDialogFragment != null) {
                        objBottomSheetDialogFragment.dismiss();
                    }
                    switch (apiError.code) {
                        case 216:
                            String sErrTitle = objBatteryCarSummaryActivity1Var
                                    .getString(R.string.battery_car_booking_full_title);
                            Intrinsics.checkNotNullExpressionValue(sErrTitle, "getString(...)");
                            String sErrDesc = objBatteryCarSummaryActivity1Var
                                    .getString(R.string.battery_car_booking_full_description);
                            Intrinsics.checkNotNullExpressionValue(sErrDesc, "getString(...)");

                            ErrorBottomSheet objErrorSheet = new ErrorBottomSheet(
                                    sErrTitle, sErrDesc, false, false, false, null, null, null,
                                    null, null, 1008);
                            objErrorSheet.show(objBatteryCarSummaryActivity1Var.getSupportFragmentManager(),
                                    "ErrorBSDialog");

                            break;
                        case 226:
                            String sErrTitle2 = objBatteryCarSummaryActivity1Var.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(sErrTitle2, "getString(...)");
                            String sErrDesc2 = objBatteryCarSummaryActivity1Var
                                    .getString(R.string.battery_car_booking_error_invalid_token);
                            Intrinsics.checkNotNullExpressionValue(sErrDesc2, "getString(...)");
                            ErrorBottomSheet objTokenErrorSheet2 = new ErrorBottomSheet(
                                    sErrTitle2, sErrDesc2, false, false, false, null, null, null,
                                    null, null, 1016);
                            objTokenErrorSheet2.show(objBatteryCarSummaryActivity1Var.getSupportFragmentManager(),
                                    "ErrorBSDialog");
                            break;
                        case 2:
                            String sErrTitle3 = objBatteryCarSummaryActivity1Var
                                    .getString(R.string.general_error_booking_deactivated_title);
                            Intrinsics.checkNotNullExpressionValue(sErrTitle3, "getString(...)");
                            AppPreferences appPrefs1 = AppPreferences.INSTANCE;
                            BatteryCarSummaryActivity context = objBatteryCarSummaryActivity1Var.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            appPrefs1.getClass();
                            String sErrDesc3 = objBatteryCarSummaryActivity1Var
                                    .getString(
                                            R.string.general_error_booking_deactivated_desc,
                                            AppPreferences.getLocationName(
                                                    context
                                            )
                                    );
                            Intrinsics.checkNotNullExpressionValue(sErrDesc3, "getString(...)");
                            ErrorBottomSheet objErrorSheetDeactivated1 = new ErrorBottomSheet(
                                    sErrTitle3, sErrDesc3, false, false, false, null, null, null,
                                    null, null, 1016
                            );
                            objErrorSheetDeactivated1.show(objBatteryCarSummaryActivity1Var.getSupportFragmentManager(),
                                    "ErrorBSDialog");

                            break;
                        case 234:
                            String sErrTitle4 = objBatteryCarSummaryActivity1Var.getString(R.string.battery_car_no_passengers_selected);
                            Intrinsics.checkNotNullExpressionValue(sErrTitle4, "getString(...)");
                            String sErrDesc4 = objBatteryCarSummaryActivity1Var.getString(R.string.battery_car_no_passengers_selected_desc);
                            Intrinsics.checkNotNullExpressionValue(sErrDesc4, "getString(...)");
                            ErrorBottomSheet objErrorSheet4 = new ErrorBottomSheet(
                                    sErrTitle4, sErrDesc4, false, false, false, null, null, null,
                                    null, null, 1008);
                            objErrorSheet4.show(objBatteryCarSummaryActivity1Var.getSupportFragmentManager(),
                                    "ErrorBSDialog");
                            break;
                        case 232:
                            String sErrTitle5 = objBatteryCarSummaryActivity1Var.getString(R.string.battery_car_booking_count_exceeded);
                            Intrinsics.checkNotNullExpressionValue(sErrTitle5, "getString(...)");
                            // Code 232 takes its description from the server message, falling back
                            // to an empty string when the message is null.
                            String sErrDesc5 = apiError.message;
                            if (sErrDesc5 == null) {
                                sErrDesc5 = "";
                            }
                            ErrorBottomSheet objTokenErrorSheet5 = new ErrorBottomSheet(
                                    sErrTitle5,
                                    sErrDesc5,
                                    false, false, false, null, null, null,
                                    null, null, 1008
                            );
                            objTokenErrorSheet5.show(
                                    objBatteryCarSummaryActivity1Var.getSupportFragmentManager(),
                                    "ErrorBSDialog"
                            );
                            break;
                        case 238:
                            String sErrTitle6 = objBatteryCarSummaryActivity1Var.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(sErrTitle6, "getString(...)");
                            String sErrDesc6 = objBatteryCarSummaryActivity1Var.getString(R.string.battery_car_merchant_not_set);
                            Intrinsics.checkNotNullExpressionValue(sErrDesc6, "getString(...)");
                            ErrorBottomSheet objTokenErrorSheet6 = new ErrorBottomSheet(
                                    sErrTitle6,
                                    sErrDesc6,
                                    false, false, false, null, null, null,
                                    null, null, 1016
                            );
                            objTokenErrorSheet6.show(
                                    objBatteryCarSummaryActivity1Var.getSupportFragmentManager(),
                                    "ErrorBSDialog"
                            );
                            break;

                        // Both helper calls need the activity field; it is checked separately
                        // before each call, and either check throws if the field was never set.
                        default:
                            BatteryCarSummaryActivity contextVar = objBatteryCarSummaryActivity1Var.activity;
                            if (contextVar == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            String sErrTitle7 = ApiErrorUtilsKt.errorTitle(apiError, contextVar, null);
                            BatteryCarSummaryActivity contextVar2 = objBatteryCarSummaryActivity1Var.activity;
                            if (contextVar2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            String sErrDesc7 = ApiErrorUtilsKt.errorDescription(apiError, contextVar2, null);
                            ErrorBottomSheet objErrorSheet7 = new ErrorBottomSheet(
                                    sErrTitle7, sErrDesc7, true, false, false, null, null, null,
                                    null, null, 1008);
                            objErrorSheet7.show(objBatteryCarSummaryActivity1Var.getSupportFragmentManager(),
                                    "ErrorBSDialog");
                    }
                } else {
                    // On success the validated token and its cache time are written to static
                    // SessionConfig fields, so they outlive this screen; a missing cache time is
                    // stored as 0.
                    ValidationResult validationResult = (ValidationResult) apiResult.data;
                    if (validationResult != null) {
                        SessionConfig sessionConfig = SessionConfig.instance;
                        String prefKey = validationResult.getToken();

                        sessionConfig.getClass();
                        SessionConfig.prefKey = prefKey;

                        Long session = validationResult.getCacheMinutes();
                        SessionConfig.cacheMinutes = session != null ? session.longValue() : 0L;

                        BatteryCarBookingSummaryActivityBinding objBatteryCarBookingSummaryActivityBinding1 = (BatteryCarBookingSummaryActivityBinding)binding;
                        BatteryCarSummaryViewModel viewModel = objBatteryCarBookingSummaryActivityBinding1.getViewModel();
                        BatteryCarBooking returnBookingData;
                        // The token is copied into the booking details only when the binding has a
                        // view model with a booking; otherwise only SessionConfig holds it.
                        if (viewModel != null && (returnBookingData = viewModel.getBookingDetails()) != null) {
                            returnBookingData.setToken(validationResult.getToken());
                        }
                        // countDownTimer must already be set or the access throws. It is cancelled
                        // before startTimer so the old countdown does not keep running alongside
                        // the new one.
                        CountDownTimer timer = objBatteryCarSummaryActivity1Var.countDownTimer;
                        if (timer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timer");
                            throw null;
                        }
                        timer.cancel();

                        objBatteryCarSummaryActivity1Var.startTimer(null);
                        // errorDialog is dismissed last, after the timer has restarted, and is
                        // skipped when it is null.
                        BottomSheetDialogFragment objBottomSheetDialogFragment = objBatteryCarSummaryActivity1Var.errorDialog;
                        if (objBottomSheetDialogFragment != null) {
                            objBottomSheetDialogFragment.dismiss();
                        }
                    }
                }

                p = Unit.INSTANCE;
                break;
            }
            // Branch 1 receives the current text of the donor field and keeps the view model's
            // notes value in step with it.
            case 1: {
                String p1_ = (String)p1;
                int staticValue = DonationsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(p1_, "it");

                // Example: stored notes are "ABCXXXX12", 9 characters. One deletion leaves
                // "ABCXXXX1", so length__ is 8 + 1 = 9, which equals the stored length, and the
                // text still holds XXXX, so the field and notes are both cleared.
                int length__ = p1_.length()+1;
                DonationsActivity objDonationsActivity1Var = (DonationsActivity)activity;
                DonateViewModel notes_ = objDonationsActivity1Var.viewModel;
                if (notes_ == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // a masked value one character shorter than the stored one means a deletion, so the field is cleared
                if ((length__ == notes_.notes.length()) && StringsKt.contains(p1_, "XXXX", false)) {
                    DonationsActivityBinding ____binding = (DonationsActivityBinding) binding;
                    ____binding.eTxtDonorsPan.setText("");

                    DonateViewModel notes2 = objDonationsActivity1Var.viewModel;
                    if (notes2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    notes2.notes = "";
                    notes2.updateSubmitEnabled();
                } else if (!StringsKt.contains(p1_, "XXXX", false)) {
                    DonateViewModel notes3 = objDonationsActivity1Var.viewModel;
                    if (notes3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String p1A = StringsKt.trim((CharSequence) p1_).toString();

                    Intrinsics.checkNotNullParameter(p1A, "value");
                    notes3.notes = p1A;
                    notes3.updateSubmitEnabled();
                }

                p = Unit.INSTANCE;
                break;
            }
            // Any other branch handles the result of removing the cart item at
            // adapter.selectedPosition.
            default: {
                ApiResult apiResult3 = (ApiResult)p1;
                MyCartActivity.Companion objHostCompanion2 = MyCartActivity.Companion;
                ApiError apiErrorVar = apiResult3.error;
                MyCartActivity objMyCartActivity2Var = (MyCartActivity)activity;
                // On error an error sheet is shown, selectedPosition returns to -1 and the whole
                // list redraws, so no row stays marked for removal.
                if (apiErrorVar != null) {
                    FragmentManager fragmentManager = objMyCartActivity2Var.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    MyCartActivity ___context = objMyCartActivity2Var.activity;
                    if (___context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(
                            apiErrorVar, fragmentManager, ___context
                    );
                    // cartAdapter must already be set by a successful cart load; each read checks
                    // it again and throws if it is unset.
                    CartAdapter objCartAdapter1 = objMyCartActivity2Var.cartAdapter;
                    if (objCartAdapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                        throw null;
                    }
                    objCartAdapter1.selectedPosition = -1;
                    objCartAdapter1.notifyDataSetChanged();
                }
                else{
                    JsonElement validateToken = (JsonElement) apiResult3.data;
                    if (validateToken != null) {
                        View btnCartProceedView = ((MyCartListActivityBinding)
                                binding).btnCartProceed;
                        CartAdapter objCartAdapter2 = objMyCartActivity2Var.cartAdapter;
                        if (objCartAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                            throw null;
                        }
                        // the last item is about to be removed, so the cart becomes empty
                        btnCartProceedView.setVisibility(objCartAdapter2.cartItems.size() == 1 ? View.GONE : View.VISIBLE);
                        MenuItem menuItem = objMyCartActivity2Var.clearCartItem;
                        if (menuItem != null) {
                            CartAdapter objCartAdapter3 = objMyCartActivity2Var.cartAdapter;
                            if (objCartAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                                throw null;
                            }
                            menuItem.setVisible(objCartAdapter3.cartItems.size() == 1 ? false : visible);
                        }
                        CartAdapter adapter = objMyCartActivity2Var.cartAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                            throw null;
                        }
                        // The item leaves the list only when the result carries data; a null
                        // payload leaves the list and selection as they are. selectedPosition must
                        // still index the list here. Example: with 3 items and selectedPosition 1,
                        // the middle item is removed, 2 remain, the button and menu item stay
                        // visible, and the selection resets to -1.
                        ArrayList<CartItem> cartItems = adapter.cartItems;
                        cartItems.remove(cartItems.get(adapter.selectedPosition));
                        adapter.selectedPosition = -1;
                        adapter.notifyDataSetChanged();
                    }
                }

                p = Unit.INSTANCE;
            }
        }
        // Every branch assigns Unit.INSTANCE to p, so Unit is returned unless a cast or a field
        // check throws first.
        return p;
    }


}
