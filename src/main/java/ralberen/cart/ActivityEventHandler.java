/*
 * Runs one of three unrelated callbacks against a stored activity, chosen by the type code given
 * at construction. Type 0 handles an ApiResult for MyCartActivity: it shows an error sheet or
 * closes the screen. Type 1 handles a validation ApiResult for HawanSummaryActivity: it maps error
 * codes to bottom sheets, or stores the returned token and restarts the countdown. Any other type
 * takes a string and stores it trimmed on AddDevoteeActivity. The activity passed in must be of
 * the class its type expects, because invoke casts it without checking.
 */
package ralberen.cart;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.myprayer.R;
import com.elnorix.eshopee.module.cart.MyCartActivity;
import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ralberen.prefs.AppPreferences;
import ralberen.config.SessionConfig;
import ralberen.booking11.SummaryViewModel;
import kotlin.text.StringsKt;
import com.google.gson.JsonElement;
import ralberen.model.ValidationResult;

/**
 * Implements Function1 so one class can stand in for several single-argument callbacks; invoke
 * returns Unit from every branch.
 */
public final class ActivityEventHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else.
     */
    public final int type;
    /**
     * Cast to a different concrete activity class in each branch of invoke, according to type.
     */
    public final AppCompatActivity activity;

    public ActivityEventHandler(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        HawanSummaryActivity hawanActivity;
        AppCompatActivity obj = this.activity;
        switch (this.type) {
            case 0:
                // Type 0: p0 must be an ApiResult, and an error takes priority over data.
                final ApiResult it = (ApiResult) p0;
                final MyCartActivity.Companion companion = MyCartActivity.Companion;
                final ApiError error = it.error;
                final MyCartActivity cartActivity = (MyCartActivity) obj;
                // An error shows the shared error sheet, and data with no error closes the cart
                // screen. A result with neither, such as a loading one, does nothing.
                if (error != null) {
                    final FragmentManager supportFragmentManager = cartActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    final Context context = cartActivity.activity;
                    // The context field acts like a Kotlin lateinit: null means it was never set,
                    // and reading it then throws UninitializedPropertyAccessException instead of
                    // showing the sheet.
                    if (context != null) {
                        ApiErrorUtilsKt.showErrorSheet(error, supportFragmentManager, context);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else if ((JsonElement) it.data != null) {
                    cartActivity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                final ApiResult it2 = (ApiResult) p0;
                final HawanSummaryActivity.Companion companion2 = HawanSummaryActivity.Companion;
                hawanActivity = (HawanSummaryActivity) obj;
                // Loading only switches an already shown errorDialog to its loading state; with no
                // dialog open, nothing is displayed.
                if (it2.loading) {
                    final ErrorBottomSheet errorDialog = hawanActivity.errorDialog;
                    if (errorDialog != null) {
                        errorDialog.showLoading();
                    }
                }
                final ApiError error2 = it2.error;
                // The open dialog is dismissed first, so the new sheet replaces it rather than
                // stacking on top.
                if (error2 != null) {
                    final BottomSheetDialogFragment errorDialog2 = hawanActivity.errorDialog;
                    if (errorDialog2 != null) {
                        errorDialog2.dismiss();
                    }
                    // Each listed code gets its own title and description and returns at once. Any
                    // other code falls through to the generic sheet after the switch.
                    switch (error2.code) {
                        case 2:
                            final String title = hawanActivity.getString(R.string.general_error_booking_deactivated_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            final AppPreferences INSTANCE = AppPreferences.INSTANCE;
                            final Context context2 = hawanActivity.context;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            INSTANCE.getClass();
                            // The description is formatted with the location name read from
                            // AppPreferences, so the context must be set before this code can
                            // arrive.
                            final String description = hawanActivity.getString(R.string.general_error_booking_deactivated_desc, AppPreferences.getLocationName(context2));
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");

                            final ErrorBottomSheet bottomSheetDialogFragment = new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016);
                            bottomSheetDialogFragment.show(hawanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                        // Uses fixed resource strings only; the error's own message is not shown.
                        case 216:
                            final String title2 = hawanActivity.getString(R.string.hawan_poojan_booking_full_title);
                            Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                            final String description2 = hawanActivity.getString(R.string.hawan_poojan_booking_full_desc);
                            Intrinsics.checkNotNullExpressionValue(description2, "getString(...)");

                            final ErrorBottomSheet bottomSheetDialogFragment6 = new ErrorBottomSheet(title2, description2, false, false, false, null, null, null, null, null, 1008);
                            bottomSheetDialogFragment6.show(hawanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                        case 226:
                            final String title3 = hawanActivity.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
                            final String description3 = hawanActivity.getString(R.string.hawan_poojan_booking_error_invalid_token);
                            Intrinsics.checkNotNullExpressionValue(description3, "getString(...)");

                            final ErrorBottomSheet bottomSheetDialogFragment2 = new ErrorBottomSheet(title3, description3, false, false, false, null, null, null, null, null, 1016);
                            bottomSheetDialogFragment2.show(hawanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                        case 232:
                            final String title4 = hawanActivity.getString(R.string.hawan_poojan_booking_count_exceeded);
                            Intrinsics.checkNotNullExpressionValue(title4, "getString(...)");
                            // Unlike the other codes, 232 shows the error's own message as the
                            // description, falling back to an empty string when it is null.
                            final String message = error2.message;
                            String description4;
                            if (message == null) {
                                description4 = "";
                            } else {
                                description4 = message;
                            }

                            final ErrorBottomSheet bottomSheetDialogFragment7 = new ErrorBottomSheet(title4, description4, false, false, false, null, null, null, null, null, 1008);
                            bottomSheetDialogFragment7.show(hawanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                        case 234:
                            final String title5 = hawanActivity.getString(R.string.hawan_poojan_no_passengers_selected);
                            Intrinsics.checkNotNullExpressionValue(title5, "getString(...)");
                            final String description5 = hawanActivity.getString(R.string.hawan_poojan_no_passengers_selected_desc);
                            Intrinsics.checkNotNullExpressionValue(description5, "getString(...)");

                            final ErrorBottomSheet bottomSheetDialogFragment5 = new ErrorBottomSheet(title5, description5, false, false, false, null, null, null, null, null, 1008);
                            bottomSheetDialogFragment5.show(hawanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                        case 238:
                            final String title6 = hawanActivity.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title6, "getString(...)");
                            final String description6 = hawanActivity.getString(R.string.hawan_poojan_merchant_not_set);
                            Intrinsics.checkNotNullExpressionValue(description6, "getString(...)");

                            final ErrorBottomSheet bottomSheetDialogFragment4 = new ErrorBottomSheet(title6, description6, false, false, false, null, null, null, null, null, 1016);
                            bottomSheetDialogFragment4.show(hawanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                    }
                    // Codes not listed above reach here. Title and description come from
                    // ApiErrorUtilsKt using the error itself, and the context is checked before
                    // each call.
                    final Context context3 = hawanActivity.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    final String errorTitle = ApiErrorUtilsKt.errorTitle(error2, context3, null);
                    final Context context4 = hawanActivity.context;
                    if (context4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String errorDescription = ApiErrorUtilsKt.errorDescription(error2, context4, null);

                    // Only this generic sheet passes true as the third flag; the code-specific
                    // sheets pass false.
                    final ErrorBottomSheet errorBottomSheet = new ErrorBottomSheet(errorTitle, errorDescription, true, false, false, null, null, null, null, null, 1008);
                    errorBottomSheet.show(hawanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                } else if ((ValidationResult) it2.data != null) {
                    final ValidationResult result = (ValidationResult) it2.data;
                    // The token and cache duration go into static SessionConfig fields, shared by
                    // every reader of those fields.
                    final SessionConfig instance = SessionConfig.instance;
                    final String token = result.getToken();
                    instance.getClass();
                    SessionConfig.prefKey = token;
                    final Long expiry = result.getCacheMinutes();
                    // A missing cache duration is stored as 0 rather than keeping the previous
                    // value.
                    if (expiry != null) {
                        SessionConfig.cacheMinutes = expiry.longValue();
                    } else {
                        SessionConfig.cacheMinutes = 0L;
                    }
                    final SummaryViewModel viewModel = hawanActivity.viewModel;
                    // The booking info gets the same token, but only when the view model and its
                    // booking info already exist; otherwise only SessionConfig is updated.
                    if (viewModel != null && viewModel.bookingInfo != null) {
                        viewModel.bookingInfo.setToken(result.getToken());
                    }
                    // timer must have been created before a success result arrives; reading it
                    // while unset throws.
                    final CountDownTimer timer = hawanActivity.timer;
                    if (timer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timer");
                        throw null;
                    }
                    // Cancelling first keeps the old countdown from running alongside the one
                    // startTimer creates.
                    timer.cancel();
                    hawanActivity.startTimer(null);
                    // Any dialog still open, such as one left in its loading state, is closed
                    // after the token is stored.
                    final BottomSheetDialogFragment errorDialog3 = hawanActivity.errorDialog;
                    if (errorDialog3 != null) {
                        errorDialog3.dismiss();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any other type: p0 must be a non-null String. Surrounding whitespace is removed
                // before it becomes selectedCountry, so " Nepal " is stored as "Nepal".
                final String it3 = (String) p0;
                final AddDevoteeActivity.Companion companion4 = AddDevoteeActivity.Companion;
                Intrinsics.checkNotNullParameter(it3, "it");
                final String string = StringsKt.trim(it3).toString();
                ((AddDevoteeActivity) obj).selectedCountry = string;
                return Unit.INSTANCE;
        }
    }
}
