/*
 * Routes the results of asynchronous API calls to one of four screens. An integer fixed at
 * construction picks the screen: a route list for a battery-car booking, a room-type list for
 * accommodation booking, a login attempt, or a location list for registration. One instance is
 * built per screen with that screen's activity and binding, then passed wherever a one-argument
 * Kotlin function is expected. Each invoke call first updates progress views from the result's
 * loading flag, then either shows an error sheet or fills a list. When a single usable item
 * arrives, the branch selects it directly instead of asking the user.
 */
package ralberen.booking3;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.elnorix.login.databinding.LoginActivityBinding;
import com.elnorix.login.databinding.RegisterActivityBinding;
import com.elnorix.login.module.login.LoginActivity;
import com.elnorix.login.module.register.RegisterActivity;
import com.elnorix.login.module.termsAndConditions.TermsAndConditionsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.booking15.BookingViewModel;
import ralberen.booking15.LocationAdapter;
import ralberen.accommodation.AccoTypeModel;
import com.google.gson.JsonElement;
import ralberen.lifecycle.ScreenUpdateCallback;
import ralberen.booking5.Placeholder;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.handlers.MultiActionHandler;
import ralberen.model.City;
import ralberen.login.LoginViewModel;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.api.ErrorCode;
import ralberen.register.RegisterLocationAdapter;
import ralberen.register.RegisterViewModel;
import ralberen.booking.ServiceProviderModel;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import ralberen.utils.KeyboardUtils;
import ralberen.utils.ViewExtensionsKt;

/**
 * Implementing the raw Function1 type means invoke takes and returns Object. Every branch
 * therefore casts its argument and returns Unit.INSTANCE.
 */
public final class StateHandler implements Function1 {

    /**
     * Selects the branch of invoke: 0 for battery-car routes, 1 for accommodation room types, 2
     * for login, and any other value for registration locations. It must agree with the concrete
     * types of binding and activity, because each branch casts both and a mismatch throws
     * ClassCastException on the first call.
     */
    public final int handlerType;
    public final ViewDataBinding binding;
    public final AppCompatActivity activity;

    /**
     * Stores the three values without any check, so a wrong pairing of type, activity and binding
     * only shows up when invoke first runs.
     */
    public StateHandler(int handlerType, AppCompatActivity appCompatActivity, ViewDataBinding viewDataBinding) {
        this.handlerType = handlerType;
        this.binding = viewDataBinding;
        this.activity = appCompatActivity;
    }

    /**
     * The argument is an ApiResult for every handlerType except 2, which expects a Pair of an
     * ApiResult and a Number. Each branch checks the error field before the data, so a result
     * carrying both shows only the error.
     */
    @Override
    public final Object invoke(Object obj) {
        // Local copies of the fields; each branch casts them to its own activity and binding
        // classes.
        AppCompatActivity context = this.activity;
        ViewDataBinding binding = this.binding;
        switch (this.handlerType) {
            case 0:
                ApiResult locationsResponse = (ApiResult) obj;
                int defaultIndex = BatteryCarBookingActivity.DEFAULT_INDEX;
                BatteryCarBookingActivityBinding binding2 = (BatteryCarBookingActivityBinding) binding;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the spinner shows exactly
                // while the result reports loading. This runs before the error and data checks, so
                // a finished result hides it whether it failed or succeeded.
                binding2.progressRoutes.setVisibility(locationsResponse.loading ? 0 : 8);
                BatteryCarBookingActivity batteryCarBookingActivity = (BatteryCarBookingActivity) context;
                ApiError apiError = locationsResponse.error;
                if (apiError != null) {
                    FragmentManager supportFragmentManager = batteryCarBookingActivity.getSupportFragmentManager();
                    // Kotlin null check on the platform return value; it throws with this text if
                    // the activity yields no fragment manager.
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    BatteryCarBookingActivity carContext = batteryCarBookingActivity.activity;
                    if (carContext != null) {
                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, carContext);
                    } else {
                        // The activity's lateinit context property was never assigned. This call
                        // throws, so the following throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    // A null list, as in a loading emission, leaves the screen unchanged apart
                    // from the spinner.
                    ArrayList arrayList = (ArrayList) locationsResponse.data;
                    if (arrayList != null) {
                        if (arrayList.isEmpty()) {
                            String title = batteryCarBookingActivity.getString(R.string.car_booking_no_routes_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String message = batteryCarBookingActivity.getString(R.string.car_booking_no_routes_desc);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            // An empty route list shows a sheet whose third argument is true,
                            // while every other sheet built in this class passes false there.
                            new ErrorBottomSheet(title, message, true, false, false, null, null, null, null, null, 1016).show(batteryCarBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else {
                            // true while no route has remaining participants
                            boolean noRoutesLeft = true;
                            if (!arrayList.isEmpty()) {
                                // Stops at the first route whose remaining participant count is
                                // above zero, and a null count is taken as 0. Example: counts
                                // [null, 0, 3] clear the flag at the third route, while [0, null]
                                // leave it true.
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    Integer remainingCount = ((ServiceProviderModel) it.next()).getRemainingParticipantCount();
                                    if ((remainingCount != null ? remainingCount.intValue() : 0) > 0) {
                                        noRoutesLeft = false;
                                        break;
                                    }
                                }
                            }
                            if (noRoutesLeft) {
                                String title = batteryCarBookingActivity.getString(R.string.car_booking_no_routes_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String message = batteryCarBookingActivity.getString(R.string.yatra_parchi_completely_used);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                // Every route is used up, so no list is attached and the user only
                                // sees this sheet.
                                new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016).show(batteryCarBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            } else {
                                // More than four routes caps the list at half the screen height.
                                // With exactly four, the list keeps its normal height.
                                if (arrayList.size() > 4) {
                                    RecyclerView recRoutes = binding2.recRoutes;
                                    Intrinsics.checkNotNullExpressionValue(recRoutes, "recRoutes");
                                    ViewExtensionsKt.setHalfScreenHeight(recRoutes);
                                }
                                // Unlike the room-type branch, every route goes to the adapter,
                                // including routes with no remaining participants.
                                binding2.recRoutes.setAdapter(new RouteAdapter(arrayList, new LiveDataCallback(batteryCarBookingActivity, 0)));
                                // A lone route reaching this point always has a positive remaining
                                // count, since otherwise noRoutesLeft would be true. It is stored
                                // in the view model's returnFlight field and the route selection
                                // is reset, without opening the picker.
                                if (arrayList.size() == 1) {
                                    FlightViewModel flightViewModel = batteryCarBookingActivity.viewModel;
                                    if (flightViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    flightViewModel.returnFlight = (ServiceProviderModel) CollectionsKt.first(arrayList);
                                    batteryCarBookingActivity.resetRouteSelection();
                                } else {
                                    // With several routes, the route layout is clicked
                                    // programmatically. This runs whatever click listener the
                                    // activity attached, so the choice opens without a user tap.
                                    binding2.lytRoute.performClick();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ApiResult apiResult = (ApiResult) obj;
                int defaultValue = AccommodationBookingActivity.DEFAULT_VALUE;
                AccoBookingActivityBinding accoBookingActivityBinding = (AccoBookingActivityBinding) binding;
                // Same visibility rule as the route branch, here driving the room-type spinner.
                accoBookingActivityBinding.progressRoomType.setVisibility(apiResult.loading ? 0 : 8);
                AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) context;
                ApiError apiError2 = apiResult.error;
                if (apiError2 != null) {
                    FragmentManager supportFragmentManager2 = accommodationBookingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    // The accommodation activity keeps its context in a field named context, while
                    // the other three screens read a field named activity.
                    AccommodationBookingActivity accoContext = accommodationBookingActivity.context;
                    if (accoContext != null) {
                        ApiErrorUtilsKt.showErrorSheet(apiError2, supportFragmentManager2, accoContext);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    List list = (List) apiResult.data;
                    if (list != null) {
                        // An empty room-type list only shows a sheet; no adapter is set and no
                        // layout is clicked.
                        if (list.isEmpty()) {
                            String title = accommodationBookingActivity.getString(R.string.acco_no_room_types_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String message = accommodationBookingActivity.getString(R.string.acco_no_room_types_desc);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016).show(accommodationBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else {
                            // true while no room type allows further bookings
                            boolean noRoomTypesLeft = true;
                            if (!list.isEmpty()) {
                                // Same scan as for routes, using allowed bookings, where a null
                                // count is taken as 0. One positive count is enough to leave the
                                // flag false.
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    Integer allowedCount = ((AccoTypeModel) it2.next()).getAllowedBookings();
                                    if ((allowedCount != null ? allowedCount.intValue() : 0) > 0) {
                                        noRoomTypesLeft = false;
                                        break;
                                    }
                                }
                            }
                            if (noRoomTypesLeft) {
                                String title = accommodationBookingActivity.getString(R.string.acco_booking_full_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String message = accommodationBookingActivity.getString(R.string.acco_monthly_booking_limit_reached);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016).show(accommodationBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                // Besides the sheet, this path clears guestToRemove, resets the
                                // booking date and clicks lytBhawan. That sends the user back to
                                // the earlier choice instead of leaving an empty room-type list.
                                // The view model is checked first, so a missing one throws before
                                // any of the three steps.
                                BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
                                if (bookingViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                bookingViewModel.guestToRemove = null;
                                accommodationBookingActivity.resetBookingDate();
                                accoBookingActivityBinding.lytBhawan.performClick();
                            } else {
                                if (list.size() > 4) {
                                    RecyclerView recRoomTypes = accoBookingActivityBinding.recRoomTypes;
                                    Intrinsics.checkNotNullExpressionValue(recRoomTypes, "recRoomTypes");
                                    ViewExtensionsKt.setHalfScreenHeight(recRoomTypes);
                                }
                                RecyclerView recyclerView = accoBookingActivityBinding.recRoomTypes;
                                // Only room types with a positive allowed-bookings count reach the
                                // adapter. Example: counts [0, 2, null, 1] give a two-item list
                                // holding the second and fourth entries.
                                ArrayList availableTypes = new ArrayList();
                                Iterator it3 = list.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        break;
                                    }
                                    Object next = it3.next();
                                    Integer allowedBookings = ((AccoTypeModel) next).getAllowedBookings();
                                    if ((allowedBookings != null ? allowedBookings.intValue() : 0) > 0) {
                                        availableTypes.add(next);
                                    }
                                }
                                recyclerView.setAdapter(new LocationAdapter(availableTypes, new MultiActionHandler(accommodationBookingActivity, 5)));
                                // The size check uses the unfiltered list. A lone entry here still
                                // always has a positive count, because the exhausted case was
                                // handled above. It is passed to selectQuota and the room-type
                                // view is refreshed instead of opening the picker.
                                if (list.size() == 1) {
                                    BookingViewModel bookingViewModel2 = accommodationBookingActivity.viewModel;
                                    if (bookingViewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    bookingViewModel2.selectQuota((AccoTypeModel) CollectionsKt.first(list));
                                    accommodationBookingActivity.updateRoomType();
                                } else {
                                    // Several room types open the picker by simulating a tap on
                                    // its layout.
                                    accoBookingActivityBinding.lytRoomType.performClick();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Pair selectorPair = (Pair) obj;
                LoginActivity.LoginCompanion loginCompanion = LoginActivity.companion;
                LoginActivityBinding loginActivityBinding = (LoginActivityBinding) binding;
                // The error text is hidden and the keyboard dismissed on every emission, including
                // the loading one, before the result is examined.
                loginActivityBinding.txtError.setVisibility(8);
                LoginActivity loginActivity = (LoginActivity) context;
                KeyboardUtils.hideKeyboard(loginActivity);
                // selectorPair.getSecond() must hold a Number and getFirst() an ApiResult, or these
                // casts throw.
                loginActivity.loginType = ((Number) selectorPair.getSecond()).intValue();
                // loginType was already taken from the pair's second element, so it updates even
                // for a loading or failed result.
                ApiResult apiResult2 = (ApiResult) selectorPair.getFirst();
                boolean isLoading = apiResult2.loading;
                // While loading, both login buttons are gone and the verification spinner shows,
                // so neither button can start a second attempt. Any other state reverses all
                // three.
                if (isLoading) {
                    loginActivityBinding.btnLogin.setVisibility(8);
                    loginActivityBinding.btnLoginPass.setVisibility(8);
                    loginActivityBinding.progressVerifyMobile.setVisibility(0);
                } else {
                    // null check on the shared instance
                    Placeholder.instance.getClass();
                    loginActivityBinding.btnLogin.setVisibility(0);
                    loginActivityBinding.btnLoginPass.setVisibility(0);
                    loginActivityBinding.progressVerifyMobile.setVisibility(8);
                }
                ApiError apiError3 = apiResult2.error;
                if (apiError3 != null) {
                    // isPendingCheck is cleared on every error and set back to true only for code
                    // 255. A later error therefore clears a pending state left by an earlier 255.
                    loginActivity.isPendingCheck = false;
                    ActivityResultLauncher<Intent> activityResultLauncher = loginActivity.activityLauncher;
                    // Codes are compared in a fixed order. Any code matched by no branch falls
                    // through to the generic showErrorSheet call at the end.
                    int iValue = apiError3.code;
                    // Codes 255 and 248 both launch the terms screen with the same mobile number
                    // and country code. They differ only in the isPendingCheck flag.
                    if (iValue == 255) {
                        loginActivity.isPendingCheck = true;
                        TermsAndConditionsActivity.Companion companion = TermsAndConditionsActivity.companion;
                        // Both the context and the view model are lateinit. If either is missing,
                        // the call throws before the launcher runs, so no intent is sent.
                        LoginActivity loginContext = loginActivity.activity;
                        if (loginContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        LoginViewModel loginViewModel = loginActivity.viewModel;
                        if (loginViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String mobileNumber = loginViewModel.mobileNumber;
                        String countryCode = loginViewModel.countryCode;
                        companion.getClass();
                        // Launching through the activity's result launcher means the terms
                        // screen's outcome returns to the callback that launcher was registered
                        // with.
                        activityResultLauncher.launch(TermsAndConditionsActivity.Companion.createIntent(loginContext, mobileNumber, countryCode));
                    } else if (iValue == 248) {
                        TermsAndConditionsActivity.Companion companion = TermsAndConditionsActivity.companion;
                        LoginActivity loginContext = loginActivity.activity;
                        if (loginContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        LoginViewModel loginViewModel = loginActivity.viewModel;
                        if (loginViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String mobileNumber = loginViewModel.mobileNumber;
                        String countryCode = loginViewModel.countryCode;
                        companion.getClass();
                        activityResultLauncher.launch(TermsAndConditionsActivity.Companion.createIntent(loginContext, mobileNumber, countryCode));
                    } else if (iValue == 205) {
                        // Code 205 is treated as a next step rather than a failure: no sheet is
                        // shown and the OTP screen opens.
                        loginActivity.openOtpScreen();
                    } else if (iValue == 211) {
                        // Codes 211, 215 and 202 each pair the general error title with a fixed
                        // local message, and the server's message is ignored for them.
                        String title = loginActivity.getString(R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = loginActivity.getString(R.string.login_access_denied);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016).show(loginActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else if (iValue == 215) {
                        String title = loginActivity.getString(R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = loginActivity.getString(R.string.login_invalid_membership);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016).show(loginActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else if (iValue == 202) {
                        String title = loginActivity.getString(R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = loginActivity.getString(R.string.login_deactivated);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016).show(loginActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else {
                        // The server message is read here but used only by codes 243 and 244.
                        String errorMessage = apiError3.message;
                        if (iValue == 243) {
                            String title = loginActivity.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            // Server text wins, and the local account_blocked string appears only
                            // when the error carries no message. Code 244 follows the same rule
                            // with token_not_matched.
                            if (errorMessage == null) {
                                errorMessage = loginActivity.getString(R.string.account_blocked);
                                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                            }
                            new ErrorBottomSheet(title, errorMessage, false, false, false, null, null, null, null, null, 1016).show(loginActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else if (iValue == 244) {
                            String title = loginActivity.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            if (errorMessage == null) {
                                errorMessage = loginActivity.getString(R.string.token_not_matched);
                                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                            }
                            new ErrorBottomSheet(title, errorMessage, false, false, false, null, null, null, null, null, 1016).show(loginActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else if (iValue == ErrorCode.UNAUTHORIZED.getValue()) {
                            String title = loginActivity.getString(R.string.unauthorize_user);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String message = loginActivity.getString(R.string.login_mob_not_reg);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016).show(loginActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else if (iValue == 5) {
                            String title = loginActivity.getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String message = loginActivity.getString(R.string.login_otp_blocked_error);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016).show(loginActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else {
                            // Every remaining code goes to the shared error-sheet helper, which
                            // needs the activity's context and fragment manager.
                            FragmentManager supportFragmentManager3 = loginActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                            LoginActivity loginContext = loginActivity.activity;
                            if (loginContext != null) {
                                ApiErrorUtilsKt.showErrorSheet(apiError3, supportFragmentManager3, loginContext);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        }
                    }
                } else if (((JsonElement) apiResult2.data) != null) {
                    // The next screen opens first and the mobile number field is cleared
                    // afterwards, so coming back to this activity shows an empty field.
                    loginActivity.navigateToNextScreen();
                    loginActivityBinding.eTxtMobileNumber.setText("");
                }
                // Function1 needs a return value, and Unit.INSTANCE stands for none.
                return Unit.INSTANCE;
            default:
                // Every handlerType other than 0, 1 or 2 lands here, so those values must come
                // with a RegisterActivity and its binding.
                ApiResult apiResult3 = (ApiResult) obj;
                RegisterActivity.Companion registerCompanion = RegisterActivity.COMPANION;
                RegisterActivityBinding registerActivityBinding = (RegisterActivityBinding) binding;
                // The location spinner follows the loading flag, as in the booking branches.
                registerActivityBinding.progressLocation.setVisibility(apiResult3.loading ? 0 : 8);
                RegisterActivity registerActivity = (RegisterActivity) context;
                ApiError apiError4 = apiResult3.error;
                if (apiError4 != null) {
                    FragmentManager supportFragmentManager4 = registerActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "getSupportFragmentManager(...)");
                    RegisterActivity registerContext = registerActivity.activity;
                    if (registerContext != null) {
                        ApiErrorUtilsKt.showErrorSheet(apiError4, supportFragmentManager4, registerContext);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    List list2 = (List) apiResult3.data;
                    if (list2 != null) {
                        // No locations only shows a sheet; the location layout and list stay as
                        // they were.
                        if (list2.isEmpty()) {
                            String title = registerActivity.getString(R.string.registration_no_location_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String message = registerActivity.getString(R.string.registration_no_location_desc);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016).show(registerActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else if (list2.size() == 1) {
                            RegisterViewModel registerViewModel = registerActivity.viewModel;
                            if (registerViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            City city = (City) CollectionsKt.first(list2);
                            registerActivityBinding.txtLocationName.setText(city.getName());
                            registerViewModel.selectedLocation = city;
                            // Runs after selectedLocation is assigned, so the recomputation sees
                            // the new location.
                            registerViewModel.updateSubmitEnabled();
                            registerActivityBinding.lytLocation.setVisibility(8);
                        } else {
                            // More than four locations caps the list at half the screen height.
                            if (list2.size() > 4) {
                                RecyclerView recLocationList = registerActivityBinding.recLocationList;
                                Intrinsics.checkNotNullExpressionValue(recLocationList, "recLocationList");
                                ViewExtensionsKt.setHalfScreenHeight(recLocationList);
                            }
                            // Two or more locations fill the list, with a ScreenUpdateCallback
                            // built from this activity and binding handed to the adapter. Unlike
                            // the booking branches, no click is simulated here.
                            registerActivityBinding.recLocationList.setAdapter(new RegisterLocationAdapter(list2, new ScreenUpdateCallback(3, registerActivity, registerActivityBinding)));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
