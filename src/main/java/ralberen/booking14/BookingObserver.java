/*
 * Reacts to each ApiResult state for one of four screens, chosen by kind, and updates that
 * screen's views, dialogs and shared settings from it. Kind 0 handles the helicopter route list,
 * kind 1 booking validation on the summary screen, kind 2 the city list on the edit-guest screen,
 * and any other kind OTP verification. first and second hold the screen's binding and activity and
 * are cast inside invoke, so pairing a kind with the wrong objects or state type fails with a
 * ClassCastException. In each branch, an error in the state is handled first, and data is handled
 * only when there is no error.
 */
package ralberen.booking14;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.accommodation.databinding.EditGuestActivtyBinding;
import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.evsania.myprayer.R;
import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding;
import com.elnorix.helicopter_service.databinding.HelicopterSummaryActivityBinding;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;
import com.elnorix.helicopter_service.modules.summary.HelicopterSummaryActivity;
import com.elnorix.login.databinding.LoginOtpActivityBinding;
import com.elnorix.login.module.otp.OTPActivity;
import com.elnorix.login.module.register.RegisterActivity;
import com.elnorix.login.module.setPassword.SetPasswordActivity;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking3.SelectionHandler;
import ralberen.config.SessionConfig;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.donate.ActivityAction;
import ralberen.helicopter.HelicopterBookingObject;
import ralberen.helicopter.ServiceProviderModel;
import ralberen.logging.Logger;
import ralberen.model.City;
import ralberen.model.UserProfile;
import ralberen.model.ValidationResult;
import ralberen.otp.OtpViewModel;
import ralberen.prefs.AppPreferences;
import ralberen.prefs.ApplicationInitializer;
import ralberen.summary.HelicopterSummaryViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ralberen.utils.KeyboardUtils;
import ralberen.utils.ViewExtensionsKt;

public final class BookingObserver implements Function1 {
    public final int kind;
    /**
     * Cast to the binding in kinds 0 and 2 and in the default branch, but to the activity in kind
     * 1; second holds the other object of the pair.
     */
    public final Object first;
    public final Object second;

    public BookingObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object state) {
        // Every branch ends by returning Unit unless a late-initialised property check throws
        // first.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects first to be the booking screen binding and second the booking
                // activity.
                ApiResult<ArrayList<ServiceProviderModel>> result = (ApiResult<ArrayList<ServiceProviderModel>>) state;
                int classInit = HelicopterBookingActivity.DEFAULT_MODE;
                HelicopterBookingActivityBinding binding = (HelicopterBookingActivityBinding) first;
                // The route spinner follows loading on every emission, whether or not error or
                // data is also set.
                binding.progressRoutes.setVisibility(result.loading ? 0 : 8);
                HelicopterBookingActivity activity = (HelicopterBookingActivity) second;
                ApiError error = result.error;
                // An error takes precedence: when it is set, this emission's data is not looked
                // at.
                if (error != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    HelicopterBookingActivity context = activity.context;
                    // context is a late-initialised property on the activity; reading it before it
                    // is set throws UninitializedPropertyAccessException, and no sheet is shown.
                    if (context != null) {
                        ApiErrorUtilsKt.showErrorSheet(error, supportFragmentManager, context);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    ArrayList<ServiceProviderModel> routes = result.data;
                    // A null list, as in an emission that carries only loading, leaves the screen
                    // as it is apart from the spinner.
                    if (routes != null) {
                        if (routes.isEmpty()) {
                            String title = activity.getString(R.string.helicopter_booking_no_routes_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = activity.getString(R.string.helicopter_booking_no_routes_desc);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            // The empty-list case uses the no-routes title and description; the
                            // all-full case below reuses that title with the completely-used
                            // description.
                            new ErrorBottomSheet(title, description, true, false, false, null, null, null, null, null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else {
                            // True when no route has any participant capacity left
                            boolean allRoutesFull;
                            // The scan stops at the first route whose remaining count is above
                            // zero, and a null count counts as zero. For counts [0, null, 3] it
                            // stops at 3 with allRoutesFull false; for [0, null] it runs out and
                            // sets allRoutesFull to true.
                            Iterator<ServiceProviderModel> iterator = routes.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    allRoutesFull = true;
                                    break;
                                }
                                Integer remainingParticipantCount = ((ServiceProviderModel) iterator.next()).getRemainingParticipantCount();
                                if ((remainingParticipantCount != null ? remainingParticipantCount.intValue() : 0) > 0) {
                                    allRoutesFull = false;
                                    break;
                                }
                            }
                            if (allRoutesFull) {
                                String title = activity.getString(R.string.helicopter_booking_no_routes_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String description = activity.getString(R.string.yatra_parchi_completely_used);
                                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                            } else {
                                // With five or more routes the list is given half the screen
                                // height before the adapter is set; four or fewer keep the
                                // layout's own height.
                                if (routes.size() > 4) {
                                    RecyclerView recRoutes = binding.recRoutes;
                                    Intrinsics.checkNotNullExpressionValue(recRoutes, "recRoutes");
                                    ViewExtensionsKt.setHalfScreenHeight(recRoutes);
                                }
                                RecyclerView recRoutes = binding.recRoutes;
                                // RouteAdapter receives the whole list and an ActivityAction of
                                // kind 2 bound to the activity for its row events.
                                recRoutes.setAdapter(new RouteAdapter(routes, new ActivityAction(activity, 2)));
                                // A single route is chosen without user action: it is stored on
                                // the view model before loadBookingDates runs, so that call sees
                                // the selection. With two or more routes, the code instead fires
                                // lytRoute's click listener.
                                if (routes.size() == 1) {
                                    // viewModel is late-initialised on the activity; if it is
                                    // unset, this throws before anything is stored.
                                    BookingViewModel bookingViewModel = activity.viewModel;
                                    if (bookingViewModel != null) {
                                        bookingViewModel.selectedRouteItem = (ServiceProviderModel) CollectionsKt.first(routes);
                                        activity.loadBookingDates();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                } else {
                                    binding.lytRoute.performClick();
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ApiResult<ValidationResult> result = (ApiResult<ValidationResult>) state;
                HelicopterSummaryActivity.Companion companion = HelicopterSummaryActivity.Companion;
                HelicopterSummaryActivity activity = (HelicopterSummaryActivity) first;
                // Only an errorDialog that already exists switches to its loading look; when there
                // is none, loading shows nothing on this screen.
                if (result.loading) {
                    ErrorBottomSheet errorBottomSheet = activity.errorDialog;
                    if (errorBottomSheet != null) {
                        errorBottomSheet.showLoading();
                    }
                }
                ApiError error = result.error;
                if (error != null) {
                    // The current dialog is dismissed before an error sheet is picked, so the new
                    // sheet replaces it and does not stack on top of it.
                    BottomSheetDialogFragment dialog = activity.errorDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    int code = error.code;
                    // Each known code gets a fixed sheet. 2 gives the deactivated-booking text
                    // with the location name, 216 booking full, 226 the general title with
                    // invalid-token text, 232 count exceeded with the server message, 234 no
                    // passengers selected, and 238 the general title with merchant-not-set text.
                    // Any other code is built by the shared error helpers.
                    if (code == 2) {
                        String title = activity.getString(R.string.general_error_booking_deactivated_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        AppPreferences appPreferences = AppPreferences.INSTANCE;
                        HelicopterSummaryActivity context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The location name is read from AppPreferences for the activity's context
                        // and fills the description's format argument.
                        String description = activity.getString(R.string.general_error_booking_deactivated_desc, AppPreferences.getLocationName(context));
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else if (code != 216) {
                        if (code != 226) {
                            if (code != 232) {
                                if (code != 234) {
                                    if (code != 238) {
                                        HelicopterSummaryActivity titleContext = activity.context;
                                        if (titleContext == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("context");
                                            throw null;
                                        }
                                        // Title and description come from the error through shared
                                        // helpers with a null third argument; in this kind, this
                                        // is the only sheet passed true as its third constructor
                                        // argument.
                                        String errorTitle = ApiErrorUtilsKt.errorTitle(error, titleContext, null);
                                        HelicopterSummaryActivity descriptionContext = activity.context;
                                        if (descriptionContext == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("context");
                                            throw null;
                                        }
                                        new ErrorBottomSheet(errorTitle, ApiErrorUtilsKt.errorDescription(error, descriptionContext, null), true, false, false, null, null, null, null, null, 1008).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                    } else {
                                        String title = activity.getString(R.string.general_error_title);
                                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                        String description = activity.getString(R.string.helicopter_service_merchant_not_set);
                                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                        new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                    }
                                } else {
                                    String title = activity.getString(R.string.helicopter_service_no_passengers_selected);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    String description = activity.getString(R.string.helicopter_service_no_passengers_selected_desc);
                                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                    new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1008).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                }
                            } else {
                                String title = activity.getString(R.string.helicopter_service_booking_count_exceeded);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String message = error.message;
                                // A null server message gives an empty description under the
                                // count-exceeded title.
                                if (message == null) {
                                    message = "";
                                }
                                new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1008).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                            }
                        } else {
                            String title = activity.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = activity.getString(R.string.helicopter_service_booking_error_invalid_token);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    } else {
                        String title = activity.getString(R.string.helicopter_service_booking_full_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String description = activity.getString(R.string.helicopter_service_booking_full_description);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1008).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                } else {
                    ValidationResult data = result.data;
                    if (data != null) {
                        SessionConfig sessionConfig = SessionConfig.instance;
                        // The token and cache minutes are written to static fields on
                        // SessionConfig, so other code reading those fields sees them from here
                        // on; a null cache value is stored as 0.
                        SessionConfig.prefKey = data.getToken();
                        Long expiryTime = data.getCacheMinutes();
                        SessionConfig.cacheMinutes = expiryTime != null ? expiryTime.longValue() : 0L;
                        // The view model comes from the summary binding held in second and may be
                        // null.
                        HelicopterSummaryViewModel viewModel = ((HelicopterSummaryActivityBinding) second).getViewModel();
                        HelicopterBookingObject booking;
                        // The booking receives the token only when the binding has a view model
                        // and that view model has a booking; otherwise the token is held only by
                        // SessionConfig.
                        if (!(viewModel == null || (booking = viewModel.getBooking()) == null)) {
                            booking.setToken(data.getToken());
                        }
                        // The timer is restarted, not left running: it is cancelled, then
                        // startTimer(null) runs. An unset timer throws, but only after the session
                        // fields and booking token have already been updated.
                        CountDownTimer countDownTimer = activity.timer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            activity.startTimer(null);
                            // The dialog is dismissed last, after the timer restart, which clears
                            // any loading sheet shown during validation.
                            BottomSheetDialogFragment dialog = activity.errorDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("timer");
                            throw null;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                ApiResult<ArrayList<City>> result = (ApiResult<ArrayList<City>>) state;
                int classInit = EditGuestActivity.DEFAULT_VALUE;
                EditGuestActivtyBinding binding = (EditGuestActivtyBinding) first;
                // The states spinner follows loading on every emission, just as the route spinner
                // does in kind 0.
                binding.progressStates.setVisibility(result.loading ? 0 : 8);
                EditGuestActivity activity = (EditGuestActivity) second;
                ApiError error = result.error;
                if (error != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // On this screen the late-initialised property is activityContext; an unset
                    // one throws and shows no sheet.
                    EditGuestActivity context = activity.activityContext;
                    if (context != null) {
                        ApiErrorUtilsKt.showErrorSheet(error, supportFragmentManager, context);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    ArrayList<City> cities = result.data;
                    if (cities != null) {
                        // Zero cities shows the inline error text and no sheet, exactly one is
                        // applied through setState without asking the user, and two or more open a
                        // picker sheet.
                        if (cities.isEmpty()) {
                            binding.txtStatesError.setVisibility(0);
                            binding.txtStatesError.setText(activity.getString(R.string.edit_address_no_cities));
                        } else if (cities.size() == 1) {
                            // firstOrNull returns the single element here; if that element is
                            // null, setState is skipped.
                            City city = (City) CollectionsKt.firstOrNull(cities);
                            if (city != null) {
                                activity.setState(city.getName());
                            }
                        } else {
                            ServerModelPickerFragment.Companion companion = ServerModelPickerFragment.companion;
                            String title = activity.getString(R.string.edit_address_select_state_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            // The picker gets the full list, the title and a SelectionHandler of
                            // kind 2 bound to the activity, and is shown under the tag "edit
                            // guest".
                            ServerModelPickerFragment.Companion.newInstance(cities, title, new SelectionHandler(activity, 2)).show(activity.getSupportFragmentManager(), "edit guest");
                        }
                    }
                }
                return unit;
            }
            default: {
                // Any kind other than 0, 1 and 2 lands here, so this OTP handling is also what an
                // unexpected kind runs.
                ApiResult<UserProfile> result = (ApiResult<UserProfile>) state;
                OTPActivity.Companion companion = OTPActivity.Companion;
                OTPActivity activity = (OTPActivity) second;
                LoginOtpActivityBinding binding = (LoginOtpActivityBinding) first;
                // The inline error text and the keyboard are cleared on every emission, including
                // loading and success ones.
                binding.txtError.setVisibility(8);
                KeyboardUtils.hideKeyboard(activity);
                // While loading, the verify button and resend link are hidden behind the progress
                // bar; any other emission swaps them back.
                if (result.loading) {
                    binding.btnVerifyOtp.setVisibility(8);
                    binding.txtResendOtp.setVisibility(8);
                    binding.progressBar.setVisibility(0);
                } else {
                    binding.progressBar.setVisibility(8);
                    binding.btnVerifyOtp.setVisibility(0);
                    binding.txtResendOtp.setVisibility(0);
                }
                ApiError error = result.error;
                if (error != null) {
                    int code = error.code;
                    // 243 shows the server message when there is one, otherwise the
                    // account-blocked string. 209 shows the invalid-OTP text, 210 the expired-OTP
                    // text, and any other code goes to the shared error sheet.
                    if (code == 243) {
                        String title = activity.getString(R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = error.message;
                        String description = message == null ? activity.getString(R.string.account_blocked) : message;
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        // Of the OTP error sheets, only this one passes true as the third
                        // constructor argument.
                        new ErrorBottomSheet(title, description, true, false, false, null, null, null, null, null, 1008).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else if (code != 209) {
                        if (code != 210) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            OTPActivity context = activity.activity;
                            if (context != null) {
                                ApiErrorUtilsKt.showErrorSheet(error, supportFragmentManager, context);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            String title = activity.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = activity.getString(R.string.otp_expired_otp);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    } else {
                        String title = activity.getString(R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String description = activity.getString(R.string.otp_invalid_otp);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                } else {
                    // A success emission without data does nothing beyond the view resets above.
                    UserProfile userProfile = result.data;
                    if (userProfile != null) {
                        ApplicationInitializer applicationInitializer = ApplicationInitializer.INSTANCE;
                        OTPActivity initContext = activity.activity;
                        if (initContext != null) {
                            // Initialisation runs first, then the OTP field is cleared, then the
                            // user details are saved; navigation comes only after all three.
                            ApplicationInitializer.initialize(initContext);
                            binding.eTxtOtp.setText("");
                            AppPreferences appPreferences = AppPreferences.INSTANCE;
                            OTPActivity prefsContext = activity.activity;
                            if (prefsContext != null) {
                                OtpViewModel otpViewModel = activity.viewModel;
                                if (otpViewModel != null) {
                                    // The saved profile is read back from verifyResult's current
                                    // value, not from the userProfile in this emission; when there
                                    // is no value or no data there, an empty UserProfile is saved.
                                    ApiResult<UserProfile> value = otpViewModel.verifyResult.getValue();
                                    UserProfile savedProfile;
                                    if (value == null || (savedProfile = value.data) == null) {
                                        savedProfile = new UserProfile();
                                    }
                                    AppPreferences.saveUserDetails(prefsContext, savedProfile);
                                    OtpViewModel currentViewModel = activity.viewModel;
                                    if (currentViewModel != null) {
                                        // flowType 1 opens the password screen and leaves this
                                        // activity open; the logged-in flag is not set on that
                                        // path, nor on the register path (flowType 0).
                                        if (currentViewModel.flowType == 1) {
                                            SetPasswordActivity.Companion passwordCompanion = SetPasswordActivity.Companion;
                                            OTPActivity passwordContext = activity.activity;
                                            if (passwordContext != null) {
                                                activity.startActivity(new Intent(passwordContext, SetPasswordActivity.class));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                        } else if (currentViewModel.flowType == 0) {
                                            // Registration: the verified number goes on to the
                                            // register form, which returns to login when done.
                                            activity.startActivity(new Intent(activity, RegisterActivity.class));
                                            activity.finish();
                                        } else {
                                            // Any flowType other than 0 and 1 counts as a
                                            // completed login. The user id is logged, the
                                            // logged-in flag is set, and the notification setting
                                            // is stored, defaulting to enabled when the profile
                                            // has none.
                                            Logger logger = Logger.getInstance();
                                            Logger.Severity severity = Logger.Severity.Critical;
                                            String message = "User ID - " + userProfile.getUserId();
                                            Logger.log(message);
                                            OTPActivity loginContext = activity.activity;
                                            if (loginContext != null) {
                                                AppPreferences.setLoggedIn(loginContext, true);
                                                OTPActivity notificationContext = activity.activity;
                                                if (notificationContext != null) {
                                                    Boolean notificationsEnabled = userProfile.isNotificationEnabled();
                                                    AppPreferences.setNotificationsEnabled(notificationContext, notificationsEnabled != null ? notificationsEnabled.booleanValue() : true);
                                                    OTPActivity homeContext = activity.activity;
                                                    if (homeContext != null) {
                                                        // The destination is whatever class
                                                        // SessionConfig.loginClass holds at this moment; the
                                                        // flags are set before the start, and this activity
                                                        // then finishes.
                                                        Intent intent = new Intent(homeContext, SessionConfig.loginClass);
                                                        intent.setFlags(268468224);
                                                        activity.startActivity(intent);
                                                        activity.finish();
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                                    throw null;
                                                }
                                            } else {
                                                // Each of these nested else branches only throws for
                                                // an unset activity property, so in that case none
                                                // of the login steps after the failing read run.
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
