/*
 * Turns API results for three screens into UI updates. Each instance is a Kotlin one-argument
 * function that receives an ApiResult. It shows a spinner while loading, an error sheet when error
 * is set, and otherwise acts on the data. The screen number fixed at construction picks the
 * branch, and the activity and binding passed with it must be the types that branch casts to. The
 * location and city branches fill a list or take the only entry. The password branch ends by
 * saving the session and restarting into SessionConfig.loginClass.
 */
package ralberen.booking15;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.databinding.EditGuestActivtyBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.elnorix.login.databinding.LoginPasswordActivityBinding;
import com.elnorix.login.module.otp.OTPActivity;
import com.elnorix.login.module.password.PasswordActivity;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import ralberen.extensions.TimerExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.config.SessionConfig;
import ralberen.prefs.AppPreferences;
import ralberen.prefs.ApplicationInitializer;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.handlers.ActivityInputHandler;
import ralberen.handlers.StateHandler;
import ralberen.logging.Logger;
import ralberen.password.LoginPasswordViewModel;
import ralberen.model.City;
import ralberen.model.UserProfile;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ralberen.utils.KeyboardUtils;
import ralberen.utils.ViewExtensionsKt;

/**
 * Every branch of invoke either throws or returns Unit.INSTANCE, so the whole effect of a call
 * lies in what it does to the activity and binding.
 */
public final class BookingStateHandler implements Function1 {
    /**
     * Value 0 selects the accommodation location list and 1 the edit guest city list; any other
     * value selects password login.
     */
    public final int screen;
    public final ViewDataBinding binding;
    public final AppCompatActivity activity;

    public BookingStateHandler(int i, AppCompatActivity appCompatActivity, ViewDataBinding viewDataBinding) {
        this.screen = i;
        this.binding = viewDataBinding;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Screen 0 expects an AccommodationBookingActivity with an AccoBookingActivityBinding, 1
        // an EditGuestActivity with an EditGuestActivtyBinding, and any other value a
        // PasswordActivity with a LoginPasswordActivityBinding; any other pairing throws
        // ClassCastException at the first cast.
        switch (this.screen) {
            case 0: {
                // Location list on the accommodation booking screen
                ApiResult apiResult = (ApiResult) obj;
                int i = AccommodationBookingActivity.DEFAULT_VALUE;
                AccoBookingActivityBinding accoBookingActivityBinding = (AccoBookingActivityBinding) this.binding;
                // The spinner is VISIBLE (0) while loading and GONE (8) otherwise. This runs on
                // every emission before the error and data checks, so a result with neither error
                // nor data only changes the spinner.
                accoBookingActivityBinding.progressLocation.setVisibility(apiResult.loading ? 0 : 8);
                AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) this.activity;
                ApiError apiError = apiResult.error;
                // An error takes priority: the data list is not looked at when error is set.
                if (apiError != null) {
                    FragmentManager supportFragmentManager = accommodationBookingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    AccommodationBookingActivity accommodationBookingActivity2 = accommodationBookingActivity.context;
                    // context is a lateinit property on the activity; if it was never set, the
                    // Kotlin runtime throws UninitializedPropertyAccessException and no sheet is
                    // shown.
                    if (accommodationBookingActivity2 != null) {
                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, accommodationBookingActivity2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    List list = (List) apiResult.data;
                    // A null list, as in a loading result, leaves everything but the spinner as it
                    // was.
                    if (list != null) {
                        if (!list.isEmpty()) {
                            // With five or more entries the list gets setHalfScreenHeight; with
                            // one to four its height is left as is.
                            if (list.size() > 4) {
                                RecyclerView recyclerView = accoBookingActivityBinding.recLocation;
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "recLocation");
                                ViewExtensionsKt.setHalfScreenHeight(recyclerView);
                            }
                            // A new adapter replaces the old one on each non-empty result, and row
                            // taps go to a StateHandler built with this activity and mode 3.
                            accoBookingActivityBinding.recLocation.setAdapter(new GuestNameAdapter(list, new StateHandler(accommodationBookingActivity, 3)));
                            // With two or more entries, performClick runs lytLocation's click
                            // listener as if tapped and nothing is selected yet; for example,
                            // three locations fire the click and leave editingGuest untouched.
                            if (list.size() != 1) {
                                accoBookingActivityBinding.lytLocation.performClick();
                            } else {
                                // A single location is selected right away
                                BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
                                if (bookingViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // The first entry is stored in editingGuest before resetLocation
                                // is called.
                                bookingViewModel.editingGuest = (City) CollectionsKt.first(list);
                                accommodationBookingActivity.resetLocation();
                            }
                        } else {
                            // An empty list shows a sheet with the no-location title and
                            // description, and the adapter is left unchanged.
                            String string = accommodationBookingActivity.getString(com.evsania.myprayer.R.string.acco_no_location_title);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = accommodationBookingActivity.getString(com.evsania.myprayer.R.string.acco_no_location_desc);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            new ErrorBottomSheet(string, string2, false, false, false, null, null, null, null, null, 1016).show(accommodationBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // City list on the edit guest screen
                ApiResult apiResult2 = (ApiResult) obj;
                int i2 = EditGuestActivity.DEFAULT_VALUE;
                EditGuestActivtyBinding editGuestActivtyBinding = (EditGuestActivtyBinding) this.binding;
                // Same spinner rule as the location list, applied to progressCities.
                editGuestActivtyBinding.progressCities.setVisibility(apiResult2.loading ? 0 : 8);
                EditGuestActivity editGuestActivity = (EditGuestActivity) this.activity;
                ApiError apiError2 = apiResult2.error;
                if (apiError2 != null) {
                    FragmentManager supportFragmentManager2 = editGuestActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    EditGuestActivity editGuestActivity2 = editGuestActivity.activityContext;
                    // The error sheet needs activityContext, a lateinit on the activity; if it is
                    // unset, UninitializedPropertyAccessException is thrown instead.
                    if (editGuestActivity2 != null) {
                        ApiErrorUtilsKt.showErrorSheet(apiError2, supportFragmentManager2, editGuestActivity2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    // The data must be an ArrayList here, not just any List, or the cast throws
                    // ClassCastException.
                    ArrayList arrayList2 = (ArrayList) apiResult2.data;
                    if (arrayList2 != null) {
                        // There are three outcomes by size: zero shows the no-cities text, one
                        // fills the city straight away, and two or more open a picker.
                        if (arrayList2.isEmpty()) {
                            // Only this branch changes txtCityError; the other outcomes leave it
                            // as it was.
                            editGuestActivtyBinding.txtCityError.setVisibility(0);
                            editGuestActivtyBinding.txtCityError.setText(editGuestActivity.getString(com.evsania.myprayer.R.string.edit_address_no_cities));
                        } else if (arrayList2.size() == 1) {
                            // Since the size is one, firstOrNull returns null only for a null
                            // element; then no city is set and no timer starts.
                            City city = (City) CollectionsKt.firstOrNull(arrayList2);
                            if (city != null) {
                                // Only the city's name is passed to the activity.
                                editGuestActivity.setCity(city.getName());
                                // A new non-daemon Timer named "hideKeyboard" runs the task 250 ms
                                // later on its own thread, not the main thread, and then ends.
                                TimerExtensionsKt.runOnce(new Timer("hideKeyboard", false), new com.evsania.accommodation.modules.booking.DelayedActivityTaskAlt(editGuestActivity), 250L);
                            }
                        } else {
                            ServerModelPickerFragment.Companion companion = ServerModelPickerFragment.companion;
                            String string3 = editGuestActivity.getString(com.evsania.myprayer.R.string.edit_address_select_city_title);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            // Choices made in the picker go to an ActivityInputHandler for this
                            // activity with mode 2.
                            ActivityInputHandler activityInputHandler = new ActivityInputHandler(editGuestActivity, 2);
                            companion.getClass();
                            // Each multi-city result shows a new picker with the tag "edit guest".
                            ServerModelPickerFragment.Companion.newInstance(arrayList2, string3, activityInputHandler)
                                    .show(editGuestActivity.getSupportFragmentManager(), "edit guest");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Login with password
                ApiResult apiResult3 = (ApiResult) obj;
                PasswordActivity.Companion companion2 = PasswordActivity.COMPANION;
                LoginPasswordActivityBinding loginPasswordActivityBinding = (LoginPasswordActivityBinding) this.binding;
                // Every emission, loading ones included, first hides the password error text and
                // the keyboard.
                loginPasswordActivityBinding.txtPassError.setVisibility(8);
                PasswordActivity passwordActivity = (PasswordActivity) this.activity;
                KeyboardUtils.hideKeyboard(passwordActivity);
                // Loading swaps the proceed button for the progress bar; any other result swaps
                // them back, so the button returns after an error.
                if (apiResult3.loading) {
                    loginPasswordActivityBinding.btnProceed.setVisibility(8);
                    loginPasswordActivityBinding.progressBar.setVisibility(0);
                } else {
                    loginPasswordActivityBinding.progressBar.setVisibility(8);
                    loginPasswordActivityBinding.btnProceed.setVisibility(0);
                }
                ApiError apiError3 = apiResult3.error;
                // Codes with their own messages are handled first; any other code goes to the
                // generic showErrorSheet.
                if (apiError3 != null) {
                    int i3 = apiError3.code;
                    Object unit;
                    // Codes 5, 401 and 206 show fixed texts from resources:
                    // login_otp_blocked_error, user_un_authorize and login_mob_not_reg.
                    if (i3 == 5) {
                        String string7 = passwordActivity.getString(com.evsania.myprayer.R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = passwordActivity.getString(com.evsania.myprayer.R.string.login_otp_blocked_error);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        new ErrorBottomSheet(string7, string8, false, false, false, null, null, null, null, null, 1016).show(passwordActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        unit = Unit.INSTANCE;
                    } else if (i3 == 243) {
                        String string4 = passwordActivity.getString(com.evsania.myprayer.R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String str = apiError3.message;
                        // Code 243 prefers the server's message and falls back to the
                        // account_blocked string when message is null; its sheet passes true and
                        // 1008 where the other sheets here pass false and 1016.
                        if (str == null) {
                            str = passwordActivity.getString(com.evsania.myprayer.R.string.account_blocked);
                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        }
                        new ErrorBottomSheet(string4, str, true, false, false, null, null, null, null, null, 1008).show(passwordActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        unit = Unit.INSTANCE;
                    } else if (i3 == 401) {
                        String string9 = passwordActivity.getString(com.evsania.myprayer.R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        String string10 = passwordActivity.getString(com.evsania.myprayer.R.string.user_un_authorize);
                        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                        new ErrorBottomSheet(string9, string10, false, false, false, null, null, null, null, null, 1016).show(passwordActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        unit = Unit.INSTANCE;
                    } else if (i3 == 205) {
                        // Continue the login through OTP
                        LoginPasswordViewModel loginPasswordViewModel = passwordActivity.viewModel;
                        // Assigning the view model makes unit non-null, so this branch also
                        // returns at the check below.
                        unit = loginPasswordViewModel;
                        if (loginPasswordViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        OTPActivity.Companion otpCompanion = OTPActivity.COMPANION;
                        PasswordActivity passwordActivity2 = passwordActivity.activity;
                        if (passwordActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The mobile number, country code and OTP type come from the view model
                        // and go to the OTP screen's intent. This activity is not finished, so it
                        // stays below the OTP screen.
                        String mobileNumber = loginPasswordViewModel.mobileNumber;
                        String countryCode = loginPasswordViewModel.countryCode;
                        int otpType = loginPasswordViewModel.otpType;
                        otpCompanion.getClass();
                        passwordActivity.startActivity(otpCompanion.createIntent(passwordActivity2, mobileNumber, countryCode, otpType));
                    } else if (i3 == 206) {
                        String string5 = passwordActivity.getString(com.evsania.myprayer.R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String string6 = passwordActivity.getString(com.evsania.myprayer.R.string.login_mob_not_reg);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        new ErrorBottomSheet(string5, string6, false, false, false, null, null, null, null, null, 1016).show(passwordActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        unit = Unit.INSTANCE;
                    } else {
                        FragmentManager supportFragmentManager3 = passwordActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                        PasswordActivity passwordActivity4 = passwordActivity.activity;
                        if (passwordActivity4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ApiErrorUtilsKt.showErrorSheet(apiError3, supportFragmentManager3, passwordActivity4);
                        unit = Unit.INSTANCE;
                    }
                    // Each branch above either throws or leaves unit non-null, so an error result
                    // always returns here and never reaches the profile code.
                    if (unit != null) {
                        return Unit.INSTANCE;
                    }
                }
                // Only a result with no error and a non-null UserProfile logs the user in; a
                // loading result with null data just returns.
                UserProfile userProfile = (UserProfile) apiResult3.data;
                if (userProfile != null) {
                    Logger a = Logger.getInstance();
                    Logger.LogLevel logLevel = Logger.LogLevel.Critical;
                    // For example, user id 42 gives the log line "User ID - 42".
                    StringBuilder sb = new StringBuilder("User ID - ");
                    sb.append(userProfile.getUserId());
                    String sb2 = sb.toString();
                    a.getClass();
                    Logger.log(sb2);
                    ApplicationInitializer.INSTANCE.getClass();
                    PasswordActivity passwordActivity7 = passwordActivity.activity;
                    if (passwordActivity7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // The steps run in this order: initialize with the context, clear the password
                    // field, mark the user logged in, store the tour flag, save the profile, then
                    // restart.
                    ApplicationInitializer.initialize(passwordActivity7);
                    loginPasswordActivityBinding.eTxtPassword.setText("");
                    AppPreferences appPreferences = AppPreferences.INSTANCE;
                    PasswordActivity passwordActivity8 = passwordActivity.activity;
                    if (passwordActivity8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    appPreferences.getClass();
                    AppPreferences.setLoggedIn(passwordActivity8, true);
                    PasswordActivity passwordActivity9 = passwordActivity.activity;
                    if (passwordActivity9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Boolean m = userProfile.isTourVisible();
                    // A null isTourVisible is stored as true.
                    AppPreferences.setTourVisible(passwordActivity9, m != null ? m.booleanValue() : true);
                    PasswordActivity passwordActivity10 = passwordActivity.activity;
                    if (passwordActivity10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    LoginPasswordViewModel loginPasswordViewModel2 = passwordActivity.viewModel;
                    if (loginPasswordViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The profile saved is the one currently held in loginResult rather than the
                    // argument's data; if loginResult has no value or no data, an empty
                    // UserProfile is saved.
                    ApiResult apiResult4 = (ApiResult) loginPasswordViewModel2.loginResult.getValue();
                    if (apiResult4 == null || (userProfile = (UserProfile) apiResult4.data) == null) {
                        userProfile = new UserProfile();
                    }
                    AppPreferences.saveUserDetails(passwordActivity10, userProfile);
                    PasswordActivity passwordActivity11 = passwordActivity.activity;
                    if (passwordActivity11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    SessionConfig.instance.getClass();
                    Class clsLoginClass = SessionConfig.loginClass;
                    // The next screen is whatever class SessionConfig.loginClass holds; with the
                    // flags below it starts in a new task and the old task, this screen included,
                    // is cleared.
                    Intent intent = new Intent(passwordActivity11, (Class<?>) clsLoginClass);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                    passwordActivity.startActivity(intent);
                    passwordActivity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
