/*
 * Reacts to ApiResult updates for two screens, chosen by kind: kind 0 handles the profile update
 * on ProfileActivity, and any other kind handles the helicopter flight list on
 * HelicopterBookingActivity. Both paths first show or hide a progress view from the loading flag,
 * then either show an error sheet or act on the data. The profile path copies the edited names and
 * address into the stored user details and closes the screen. The flight path filters, shows and
 * possibly auto-selects flights, or resets the date choice when none remain. activity and binding
 * are cast per kind, so both must belong to that kind's screen.
 */
package ralberen.profile;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;
import com.elnorix.ralberen.databinding.ProfileActivityBinding;
import com.elnorix.ralberen.modules.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking14.BookingViewModel;
import ralberen.booking14.FlightAdapter;
import ralberen.booking14.FlightSelectListener;
import com.google.gson.JsonElement;
import ralberen.dateformat.DateUtils;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.utils.ViewExtensionsKt;
import ralberen.helicopter.FlightDetailsModel;
import ralberen.helicopter.FlightSetup;
import ralberen.helicopter.HelicopterFlightBaseModel;
import ralberen.logging.Logger;
import ralberen.model.UserProfile;
import ralberen.prefs.AppPreferences;
import kotlin.collections.CollectionsKt;

public final class ProfileStateObserver implements Function1 {
    /**
     * 0 selects the profile update path; any other value selects the flight list path.
     */
    public final int kind;
    public final ViewDataBinding binding;
    public final AppCompatActivity activity;

    public ProfileStateObserver(int kind, AppCompatActivity activity, ViewDataBinding viewDataBinding) {
        this.kind = kind;
        this.binding = viewDataBinding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResult result = (ApiResult) obj;
                ProfileActivity.Companion companion = ProfileActivity.Companion;
                ProfileActivity profileActivity = (ProfileActivity) this.activity;
                ProfileActivityBinding profileActivityBinding = (ProfileActivityBinding) this.binding;
                // 8 is View.GONE and 0 is View.VISIBLE. While a result is loading, the save button
                // is swapped for the progress view, and they swap back on any result that is not
                // loading.
                if (result.loading) {
                    profileActivityBinding.btnSave.setVisibility(8);
                    profileActivityBinding.progressAction.setVisibility(0);
                } else {
                    profileActivityBinding.progressAction.setVisibility(8);
                    profileActivityBinding.btnSave.setVisibility(0);
                }
                ApiError error = result.error;
                // A result that has an error never reaches the data branch, even if it also
                // carries data.
                if (error != null) {
                    int code = error.code;
                    String string = profileActivity.getString(R.string.general_error_title);
                    // Codes 230 and 231 get fixed messages, the profile_email_exist and
                    // profile_mobile_exist strings, under the general error title; every other
                    // code goes to the shared showErrorSheet helper.
                    if (code == 230) {
                        String string2 = profileActivity.getString(R.string.profile_email_exist);
                        new ErrorBottomSheet(string, string2, false, false, false, null, null, null, null, null, 1016).show(profileActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else if (code != 231) {
                        FragmentManager supportFragmentManager = profileActivity.getSupportFragmentManager();
                        ApiErrorUtilsKt.showErrorSheet(error, supportFragmentManager, profileActivity.getContext());
                    } else {
                        String string3 = profileActivity.getString(R.string.profile_mobile_exist);
                        new ErrorBottomSheet(string, string3, false, false, false, null, null, null, null, null, 1016).show(profileActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                } else {
                    // A result with neither an error nor data only toggles the progress views.
                    JsonElement tokenInfo = (JsonElement) result.data;
                    if (tokenInfo != null) {
                        Logger logger = Logger.getInstance();
                        Logger.LogLevel logLevel = Logger.LogLevel.Critical;
                        logger.getClass();
                        Logger.log("Getting success response in updateProfile API");
                        AppPreferences appPreferences = AppPreferences.INSTANCE;
                        appPreferences.getClass();
                        // Only the first name, last name and address are copied from the form into
                        // the stored profile before it is saved back.
                        UserProfile userDetails = AppPreferences.getUserDetails(profileActivity.getContext());
                        ProfileViewModel profileViewModel = profileActivity.viewModel;
                        if (profileViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String str = profileViewModel.firstName;
                        // checkNotNull throws NullPointerException on a null first name; the view
                        // model starts it as an empty string, so only an explicit null assignment
                        // triggers this, and the same holds for the last name below.
                        Intrinsics.checkNotNull(str);
                        userDetails.setFirstName(str);
                        ProfileViewModel profileViewModel2 = profileActivity.viewModel;
                        if (profileViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String str2 = profileViewModel2.lastName;
                        Intrinsics.checkNotNull(str2);
                        userDetails.setLastName(str2);
                        ProfileViewModel profileViewModel3 = profileActivity.viewModel;
                        if (profileViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        userDetails.setAddress(profileViewModel3.address);
                        AppPreferences.saveUserDetails(profileActivity.getContext(), userDetails);
                        // The screen closes only after a successful response with data, and only
                        // after the details have been saved.
                        profileActivity.finish();
                    }
                }
                return Unit.INSTANCE;
            default:
                ApiResult flightResult = (ApiResult) obj;
                int defaultMode = HelicopterBookingActivity.DEFAULT_MODE;
                HelicopterBookingActivityBinding helicopterBookingActivityBinding = (HelicopterBookingActivityBinding) this.binding;
                // The flight progress view follows the loading flag directly: VISIBLE while
                // loading and GONE otherwise.
                helicopterBookingActivityBinding.progressFlights.setVisibility(flightResult.loading ? 0 : 8);
                HelicopterBookingActivity helicopterBookingActivity = (HelicopterBookingActivity) this.activity;
                ApiError error2 = flightResult.error;
                if (error2 != null) {
                    FragmentManager supportFragmentManager2 = helicopterBookingActivity.getSupportFragmentManager();
                    // The error sheet uses the activity's own context field; if that field is
                    // null, this throws before any sheet is shown.
                    HelicopterBookingActivity context = helicopterBookingActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(error2, supportFragmentManager2, context);
                } else {
                    HelicopterFlightBaseModel helicopterFlightBaseModel = (HelicopterFlightBaseModel) flightResult.data;
                    if (helicopterFlightBaseModel != null) {
                        BookingViewModel bookingViewModel = helicopterBookingActivity.viewModel;
                        if (bookingViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        FlightSetup helicopterSetup = helicopterFlightBaseModel.getHelicopterSetup();
                        // childCount takes the per-booking participant limit, or 0 when the
                        // response has no helicopter setup. It is set before the list is checked,
                        // so it changes even when no flights come back.
                        bookingViewModel.childCount = helicopterSetup != null ? helicopterSetup.getPerBookingParticipantLimit() : 0;
                        ArrayList flightList = helicopterFlightBaseModel.getFlightList();
                        // A null or empty list clears the travel date and the calendar selection,
                        // reloads flights, simulates a tap on lytDate and shows the no-flights
                        // sheet.
                        if (flightList == null || flightList.isEmpty()) {
                            BookingViewModel bookingViewModel2 = helicopterBookingActivity.viewModel;
                            if (bookingViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            bookingViewModel2.travelDate = null;
                            helicopterBookingActivityBinding.calendarDate.setSelectedDate((com.prolificinteractive.materialcalendarview.CalendarDay) null);
                            helicopterBookingActivity.loadFlights();
                            helicopterBookingActivityBinding.lytDate.performClick();
                            String string4 = helicopterBookingActivity.getString(R.string.helicopter_booking_no_flights_title);
                            String string5 = helicopterBookingActivity.getString(R.string.helicopter_booking_no_flights_desc);
                            new ErrorBottomSheet(string4, string5, false, false, false, null, null, null, null, null, 1016).show(helicopterBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else {
                            BookingViewModel bookingViewModel3 = helicopterBookingActivity.viewModel;
                            if (bookingViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Date date = bookingViewModel3.travelDate;
                            // For today's date, only flights that have not departed yet are kept.
                            if (date != null && DateUtils.startOfDay(date).equals(DateUtils.startOfDay(new Date()))) {
                                ArrayList arrayList = new ArrayList();
                                Iterator it2 = flightList.iterator();
                                while (it2.hasNext()) {
                                    Object next = it2.next();
                                    FlightDetailsModel flightDetailsModel = (FlightDetailsModel) next;
                                    // Only the departure's time of day is used: calendar fields
                                    // 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, placed on
                                    // today's date. At 14:30, a 09:00 flight becomes today 09:00
                                    // and is dropped, while a 16:15 flight is kept.
                                    Calendar calendar = Calendar.getInstance();
                                    Date departureTime = flightDetailsModel.getDepartureTime();
                                    // A flight without a departure time is judged on the current
                                    // time of day.
                                    if (departureTime == null) {
                                        departureTime = new Date();
                                    }
                                    calendar.setTime(departureTime);
                                    Date withTime = DateUtils.withTime(new Date(), calendar.get(11), calendar.get(12), calendar.get(13));
                                    // Only departures strictly later than now are kept.
                                    if (withTime.compareTo(new Date()) > 0) {
                                        arrayList.add(next);
                                    }
                                }
                                flightList = arrayList;
                            }
                            // Reached when every flight for today has already departed. It does
                            // the same reset as an empty response and then stops.
                            if (flightList.isEmpty()) {
                                BookingViewModel bookingViewModel4 = helicopterBookingActivity.viewModel;
                                if (bookingViewModel4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                bookingViewModel4.travelDate = null;
                                helicopterBookingActivityBinding.calendarDate.setSelectedDate((com.prolificinteractive.materialcalendarview.CalendarDay) null);
                                helicopterBookingActivity.loadFlights();
                                helicopterBookingActivityBinding.lytDate.performClick();
                                String string6 = helicopterBookingActivity.getString(R.string.helicopter_booking_no_flights_title);
                                String string7 = helicopterBookingActivity.getString(R.string.helicopter_booking_no_flights_desc);
                                new ErrorBottomSheet(string6, string7, false, false, false, null, null, null, null, null, 1016).show(helicopterBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                return Unit.INSTANCE;
                            }
                            // More than 4 flights limit the list to half the screen height; with 4
                            // or fewer, its height is not changed here.
                            if (flightList.size() > 4) {
                                RecyclerView recFlights = helicopterBookingActivityBinding.recFlights;
                                ViewExtensionsKt.setHalfScreenHeight(recFlights);
                            }
                            // The adapter gets the filtered list, so departures that have already
                            // passed today are not shown; a selection is handled by
                            // FlightSelectListener with the activity.
                            helicopterBookingActivityBinding.recFlights.setAdapter(new FlightAdapter(flightList, new FlightSelectListener(helicopterBookingActivity)));
                            // A single flight is selected automatically and its details are
                            // refreshed; with two or more, a tap on lytFlight is simulated
                            // instead.
                            if (flightList.size() == 1) {
                                BookingViewModel bookingViewModel5 = helicopterBookingActivity.viewModel;
                                if (bookingViewModel5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                bookingViewModel5.selectedPlan = (FlightDetailsModel) CollectionsKt.first(flightList);
                                helicopterBookingActivity.refreshFlightDetails();
                            } else {
                                helicopterBookingActivityBinding.lytFlight.performClick();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
