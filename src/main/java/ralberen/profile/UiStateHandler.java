/*
 * Handles ApiResult updates for two screens, chosen by kind: the profile screen and the helicopter
 * booking summary. Each call first switches progress and content views from the loading flag, then
 * acts on the error or the data. Errors show a bottom sheet. Profile data is saved to preferences
 * before the profile reloads. Payment data either opens the booking-success screen or starts the
 * payment flow. The stored activity and binding are cast to each screen's concrete types, so they
 * must match kind.
 */
package ralberen.profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.evsania.myprayer.R;
import com.elnorix.helicopter_service.databinding.HelicopterSummaryActivityBinding;
import com.elnorix.helicopter_service.modules.summary.HelicopterSummaryActivity;
import com.elnorix.payment.module.PaymentLauncher;
import com.elnorix.ralberen.databinding.ProfileActivityBinding;
import com.elnorix.ralberen.modules.profile.ProfileActivity;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking5.Section;
import ralberen.config.SessionConfig;
import kotlin.Unit;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function1;
import ralberen.helicopter.HelicopterBookingObject;
import kotlin.jvm.internal.Intrinsics;
import ralberen.launcher.BookingIntentFactory;
import ralberen.model.InitiatePayment;
import ralberen.model.UserProfile;
import ralberen.prefs.AppPreferences;
import ralberen.summary.HelicopterSummaryViewModel;

/**
 * Implements Function1 so one instance can be passed wherever a one-argument callback receiving
 * each result is expected.
 */
public final class UiStateHandler implements Function1 {
    // 0 handles the profile screen, any other value the helicopter booking summary
    public final int kind;
    /**
     * Kept as the base binding type and cast inside invoke. A binding of the wrong type for kind
     * throws ClassCastException on the first call.
     */
    public final ViewDataBinding binding;
    public final AppCompatActivity activity;

    public UiStateHandler(int kind, AppCompatActivity activity, ViewDataBinding binding) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                ApiResult result = (ApiResult) o;
                ProfileActivityBinding profileBinding = (ProfileActivityBinding) this.binding;
                // While loading, the fields and save button become INVISIBLE, keeping their layout
                // space, and the progress bar shows. Afterwards the bar is GONE and the content is
                // visible again.
                if (result.loading) {
                    profileBinding.lytProfileFields.setVisibility(View.INVISIBLE);
                    profileBinding.btnSave.setVisibility(View.INVISIBLE);
                    profileBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    profileBinding.progressBar.setVisibility(View.GONE);
                    profileBinding.lytProfileFields.setVisibility(View.VISIBLE);
                    profileBinding.btnSave.setVisibility(View.VISIBLE);
                }

                // The activity is cast only after the visibility update, so a wrong activity type
                // fails after the views have already changed.
                ProfileActivity profileActivity = (ProfileActivity) this.activity;
                ApiError apiError = result.error;
                // An error takes precedence over data. After the error sheet is shown the profile
                // is still reloaded, just as it is after a successful save.
                if (apiError != null) {
                    FragmentManager fragmentManager = profileActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    ApiErrorUtilsKt.showErrorSheet(apiError, fragmentManager, profileActivity.getContext());
                    profileActivity.loadProfile();
                } else {
                    UserProfile user = (UserProfile) result.data;
                    // A result with neither an error nor data changes only visibility. Saving
                    // comes before loadProfile, so a reload that reads the saved details sees the
                    // new user.
                    if (user != null) {
                        Context context = profileActivity.getContext();
                        AppPreferences.saveUserDetails(context, user);
                        profileActivity.loadProfile();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiResult result = (ApiResult) o;
                HelicopterSummaryActivityBinding summaryBinding = (HelicopterSummaryActivityBinding) this.binding;
                // The confirm button is removed with GONE while progress shows, so it cannot be
                // pressed during the request.
                if (result.loading) {
                    summaryBinding.progressProceed.setVisibility(View.VISIBLE);
                    summaryBinding.btnConfirmBooking.setVisibility(View.GONE);
                } else {
                    summaryBinding.progressProceed.setVisibility(View.GONE);
                    summaryBinding.btnConfirmBooking.setVisibility(View.VISIBLE);
                }

                // The activity is cast once here and used for strings, the fragment manager and
                // navigation for the rest of the branch.
                HelicopterSummaryActivity summaryActivity = (HelicopterSummaryActivity) this.activity;
                ApiError apiError = result.error;
                if (apiError != null) {
                    // Codes 2, 216, 226, 234 and 238 each show a fixed title and message from
                    // resources. Every other code goes to the shared showErrorSheet with the raw
                    // error.
                    switch (apiError.code) {
                        case 2: {
                            String title = summaryActivity.getString(R.string.general_error_booking_deactivated_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            // context is read as a late-initialised property. When it is unset,
                            // throwUninitializedPropertyAccessException throws, so the following
                            // throw null is never reached. The same guard repeats in the other
                            // branches.
                            HelicopterSummaryActivity context1 = summaryActivity.context;
                            if (context1 != null) {
                                // The message is formatted with the location name stored in
                                // preferences for this context.
                                String description = summaryActivity.getString(R.string.general_error_booking_deactivated_desc,
                                        AppPreferences.getLocationName(context1));
                                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(summaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            break;
                        }
                        case 216: {
                            String title = summaryActivity.getString(R.string.helicopter_service_booking_full_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = summaryActivity.getString(R.string.helicopter_service_booking_full_description);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1008).show(summaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            break;
                        }
                        case 226: {
                            String title = summaryActivity.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = summaryActivity.getString(R.string.helicopter_service_booking_error_invalid_token);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(summaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            break;
                        }
                        case 234: {
                            String title = summaryActivity.getString(R.string.helicopter_service_no_passengers_selected);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = summaryActivity.getString(R.string.helicopter_service_no_passengers_selected_desc);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1008).show(summaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            break;
                        }
                        case 238: {
                            String title = summaryActivity.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = summaryActivity.getString(R.string.helicopter_service_merchant_not_set);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(summaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            break;
                        }
                        default: {
                            // Unlisted codes use the shared error sheet, which receives the
                            // activity's context field rather than the activity itself.
                            FragmentManager fragmentManager = summaryActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                            HelicopterSummaryActivity context1 = summaryActivity.context;
                            if (context1 != null) {
                                ApiErrorUtilsKt.showErrorSheet(apiError, fragmentManager, context1);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        }
                    }
                } else {
                    InitiatePayment payment = (InitiatePayment) result.data;
                    if (payment != null) {
                        String orderNumber = payment.getOrderNumber();
                        // The order number is kept on the activity, set to an empty string when
                        // absent, and later passed as an argument of the success intent.
                        summaryActivity.placeholder = orderNumber == null ? "" : orderNumber;
                        HelicopterSummaryViewModel viewModel = summaryBinding.getViewModel();
                        HelicopterBookingObject booking;
                        Double totalAmount;
                        // totalAmount stays null when the view model or its booking is missing.
                        // Null does not equal 0.0, so that case takes the payment path.
                        if (viewModel != null && (booking = viewModel.getBooking()) != null) {
                            totalAmount = booking.getTotalAmount();
                        } else {
                            totalAmount = null;
                        }

                        // Only an exact zero total opens the booking-success screen directly; any
                        // other total, or a missing one, launches payment.
                        if (Intrinsics.areEqual(totalAmount, 0.0)) {
                            // The success intent comes from the session-wide BookingIntentFactory
                            // for the helicopter section. It carries a message formatted with the
                            // booking's getYatraParchiOrderNumber value, which is null when
                            // unavailable, and the saved order number.
                            BookingIntentFactory bookingIntentFactory = SessionConfig.sessionStore;
                            Intent home = null;
                            if (bookingIntentFactory != null) {
                                HelicopterSummaryActivity context = summaryActivity.context;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                Section section = Section.HELICOPTER_SERVICE;
                                // The view model is read again here instead of reusing the booking
                                // from the total check.
                                HelicopterSummaryViewModel viewModel1 = summaryBinding.getViewModel();
                                Object yatraParchiOrderNumber = null;
                                if (viewModel1 != null) {
                                    HelicopterBookingObject booking1 = viewModel1.getBooking();
                                    if (booking1 != null) {
                                        yatraParchiOrderNumber = booking1.getYatraParchiOrderNumber();
                                    }
                                }

                                home = (Intent) bookingIntentFactory.createIntent(context, section, null,
                                        summaryActivity.getString(R.string.helicopter_service_booking_successful, yatraParchiOrderNumber),
                                        summaryActivity.placeholder, null);
                                // setFlags replaces any flags the factory set with this fixed
                                // value rather than adding to them.
                                home.setFlags(268468224);
                            }

                            summaryActivity.startActivity(home);
                            // finish closes the summary once the success screen has been started.
                            summaryActivity.finish();
                        } else {
                            HelicopterSummaryActivity context = summaryActivity.context;
                            if (context != null) {
                                // The payment intent carries only the payment and return URLs. It
                                // is launched through the activity's payment launcher.
                                String paymentUrl = payment.getPaymentUrl();
                                String returnUrl = payment.getReturnUrl();
                                HelicopterSummaryViewModel viewModel1 = summaryBinding.getViewModel();
                                if (viewModel1 != null) {
                                    HelicopterBookingObject booking1 = viewModel1.getBooking();
                                    if (booking1 != null) {
                                        Double amount = booking1.getTotalAmount();
                                    }
                                }

                                Intent intent = PaymentLauncher.createIntent(context, paymentUrl, returnUrl);
                                summaryActivity.getPaymentLauncher().launch(intent);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
