/*
 * Turns one observed value into screen updates for one of six screens, picked by the branch index
 * fixed at construction: battery-car flights (0), address cities (1), notification pages (2),
 * accommodation validation (3), login country choice (4) and registration (any other index). Every
 * screen but the login one takes an ApiResult and reads it in one order: set a progress view from
 * loading, then show an error sheet if error is set, else act on data. receiver and activity carry
 * the binding and the activity, except in branch 4, where the roles swap. Each branch casts them
 * itself, so a wrongly paired handler fails only when invoke first runs. Every normal return gives
 * Unit.INSTANCE.
 */
package ralberen.booking3;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.evsania.accommodation.modules.summary.AccoSummaryActivity;
import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.elnorix.login.databinding.LoginActivityBinding;
import com.elnorix.login.databinding.RegisterActivityBinding;
import com.elnorix.login.module.login.LoginActivity;
import com.elnorix.login.module.register.RegisterActivity;
import com.elnorix.resources.databinding.EditAddressActivityBinding;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;
import com.elnorix.ralberen.databinding.NotificationsListActivityBinding;
import com.elnorix.ralberen.modules.general.notifications.NotificationsActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import ralberen.extensions.TimerExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.utils.KeyboardUtils;
import ralberen.utils.ViewExtensionsKt;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiError;
import ralberen.api.ApiResult;
import ralberen.booking.CarFlightBase;
import ralberen.booking.FlightDetails;
import ralberen.booking.FlightSetup;
import ralberen.booking11.SheetButtonAction;
import ralberen.booking12.DismissSheetAction;
import ralberen.booking15.BookingViewModel;
import ralberen.accommodation.AccoBookingModel;
import ralberen.accommodation.AccoQuotaModel;
import ralberen.accommodation.AccoTypeModel;
import ralberen.accommodation.BookedParchiModel;
import ralberen.accommodation.ParchiDetail;
import ralberen.countries.CountryData;
import ralberen.dateformat.DateUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import ralberen.handlers.ActivityCallback;
import com.google.gson.JsonElement;
import ralberen.lifecycle.SupplierLambda;
import ralberen.login.LoginViewModel;
import ralberen.model.City;
import ralberen.model.ValidationResult;
import ralberen.Y5.NotificationsAdapter;
import ralberen.Y5.NotificationsViewModel;
import ralberen.prefs.AppPreferences;
import ralberen.register.RegisterCancelAction;
import ralberen.register.RegisterRetryAction;
import ralberen.summary.RegistrationSuccessAction;
import ralberen.summary.SummaryAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ralberen.config.SessionConfig;

/**
 * Handles an observed value for one of several screens; {@code branch} selects the screen.
 */
public final class ScreenStateHandler implements Function1 {
    /**
     * Chooses the case in invoke. Values 0 to 4 pick a specific screen, and any other value,
     * negative ones included, falls to the registration case.
     */
    public final int branch;
    /**
     * Holds the view binding of the screen in every case except 4, where it holds the
     * LoginActivity. It is cast inside the case on each call, so a wrong type shows up as a
     * ClassCastException on the first invoke.
     */
    public final Object receiver;
    /**
     * Holds the activity in every case except 4, where it holds the LoginActivityBinding. Like
     * receiver, it is only cast when invoke runs.
     */
    public final Object activity;

    /**
     * Stores the three values as given. Nothing is checked here, so the pairing of branch with
     * receiver and activity must be right when the handler is built.
     */
    public ScreenStateHandler(int branch, Object receiver, Object activity) {
        this.branch = branch;
        this.receiver = receiver;
        this.activity = activity;
    }

    /**
     * The type of value depends on branch: CountryData for 4 and ApiResult for the rest. Case 3 is
     * the only one that accepts a null value. Every other case either casts it and reads its
     * fields or hands it to checkNotNullParameter, so null fails there.
     */
    @Override
    public final Object invoke(Object value) {
        // Android's View.GONE. The literal 0 passed to setVisibility in several places below is
        // View.VISIBLE.
        int gone = 8;
        // Used only in case 3, as the discount percentage when no quota is selected.
        Double nullDouble = null;
        // Used only in case 3, as the location id when preferences hold none.
        int zero = 0;
        Object other = this.activity;
        Object receiver = this.receiver;
        switch (this.branch) {
            case 0:
                {
                    ApiResult result = (ApiResult) value;
                    int defaultIndex = BatteryCarBookingActivity.DEFAULT_INDEX;
                    BatteryCarBookingActivityBinding binding = (BatteryCarBookingActivityBinding) receiver;
                    // The progress bar follows loading before error or data is looked at, so it
                    // updates even on a result that also carries an error or a payload.
                    binding.progressFlights.setVisibility(result.loading ? 0 : gone);
                    BatteryCarBookingActivity activity = (BatteryCarBookingActivity) other;
                    ApiError apiError = result.error;
                    // An error wins over data. When error is set, the flight payload is never read
                    // and the view model is left as it was.
                    if (apiError != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        // Each read of a late-assigned field below is followed by a null check
                        // that throws UninitializedPropertyAccessException naming the property. So
                        // calling this before the activity has set the field fails loudly instead
                        // of passing null on.
                        BatteryCarBookingActivity context = activity.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                    } else {
                        // A result with neither error nor data changes nothing beyond the progress
                        // bar.
                        CarFlightBase carFlightBase = (CarFlightBase) result.data;
                        if (carFlightBase != null) {
                            FlightViewModel viewModel = activity.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            FlightSetup flightSetup = carFlightBase.getFlightSetup();
                            // Both limits are copied into the view model before the flight list is
                            // examined, so they are updated even when the list turns out empty and
                            // the no-flights sheet is shown.
                            viewModel.childCount = flightSetup != null ? flightSetup.getPerBookingParticipantCutOff() : 0;
                            FlightViewModel viewModel2 = activity.viewModel;
                            if (viewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            FlightSetup flightSetup2 = carFlightBase.getFlightSetup();
                            Integer minimumAge;
                            if (flightSetup2 != null) {
                                minimumAge = flightSetup2.getMinimumAgeLimit();
                            } else {
                                minimumAge = null;
                            }
                            // minimumAge is null whenever the response has no flight setup; infantCount
                            // is then 0, as childCount above.
                            viewModel2.infantCount = minimumAge != null ? minimumAge : 0;
                            // A null or empty list goes straight to the outer else below. A list
                            // that is non-empty here can still end up empty after the same-day
                            // filter, which is handled separately.
                            ArrayList flights = carFlightBase.getCarFlightsList();
                            if (flights != null && !flights.isEmpty()) {
                                FlightViewModel viewModel3 = activity.viewModel;
                                if (viewModel3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // The filter only runs when a travel date is set and falls on
                                // today. Any other date keeps the full list as received.
                                Date travelDate = viewModel3.travelDate;
                                // For today's date, keep only flights whose departure time is still ahead.
                                if (travelDate != null && DateUtils.startOfDay(travelDate).equals(DateUtils.startOfDay(new Date()))) {
                                    ArrayList upcoming = new ArrayList<>();
                                    Iterator iterator = flights.iterator();
                                    while (iterator.hasNext()) {
                                        Object next;
                                        Object item = next = iterator.next();
                                        FlightDetails flightDetails = (FlightDetails) next;
                                        // Only the clock fields of each departure are used, not
                                        // its date. HOUR_OF_DAY (11), MINUTE (12) and SECOND (13)
                                        // are put onto the current date, and the flight is kept
                                        // when that moment is strictly after now. Example: at
                                        // 14:30 a 15:00 departure becomes today 15:00, later than
                                        // now, so it is kept, while a 09:00 departure is dropped.
                                        Calendar instance = Calendar.getInstance();
                                        Date date = flightDetails.getDepartureTime();
                                        if (date == null) {
                                            // A departure with no time is given the current moment
                                            // before its clock fields are read, so it is judged by
                                            // the same strict later-than-now test.
                                            date = new Date();
                                        }
                                        instance.setTime(date);
                                        if (DateUtils.withTime(new Date(), instance.get(11), instance.get(12),
                                                instance.get(13)).compareTo(new Date()) > 0) {
                                            upcoming.add(item);
                                        }
                                    }
                                    // From here on, flights refers to the filtered copy. The list
                                    // inside carFlightBase is not modified.
                                    flights = upcoming;
                                }
                                // Reached when every flight for today has already departed. The
                                // travel date is cleared and the date section is reopened before
                                // the sheet is shown, as for an empty response, and then it stops.
                                if (flights.isEmpty()) {
                                    FlightViewModel viewModel4 = activity.viewModel;
                                    if (viewModel4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    viewModel4.travelDate = null;
                                    binding.calendarDate.setSelectedDate((CalendarDay) null);
                                    // The section is refreshed after the date is cleared in both
                                    // the view model and the calendar. Clicking lytDate afterwards
                                    // acts on the already-cleared state.
                                    activity.updateDateSection();
                                    binding.lytDate.performClick();
                                    String title = activity.getString(com.evsania.myprayer.R.string.car_booking_no_flights_title);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    String description = activity.getString(com.evsania.myprayer.R.string.car_booking_no_flights_desc);
                                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                    new ErrorBottomSheet(title, description, false, false, false, null, null, null, null,
                                            null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                    // This early return skips building the adapter, so the flight
                                    // list keeps whatever adapter it had before.
                                    return Unit.INSTANCE;
                                }
                                // The half-screen height is applied only above four rows. Example:
                                // five flights trigger it and four do not. Nothing here resets the
                                // height for a later, shorter list.
                                if (flights.size() > 4) {
                                    RecyclerView recFlights = binding.recFlights;
                                    Intrinsics.checkNotNullExpressionValue(recFlights, "recFlights");
                                    ViewExtensionsKt.setHalfScreenHeight(recFlights);
                                }
                                // A new FlightAdapter is built on every non-empty result, so rows
                                // from an earlier result are replaced, not appended to.
                                RecyclerView recFlights = binding.recFlights;
                                SelectionHandler handler = new SelectionHandler(activity, 0);
                                recFlights.setAdapter(new FlightAdapter(flights, handler));
                                // With exactly one flight, it is chosen for the user and the
                                // passenger section is refreshed. With two or more, lytFlight is
                                // clicked and nothing is selected here.
                                if (flights.size() == 1) {
                                    FlightViewModel viewModel5 = activity.viewModel;
                                    if (viewModel5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // first cannot throw here because the list has exactly one
                                    // element.
                                    viewModel5.selectedFlight = (FlightDetails) CollectionsKt.first(flights);
                                    activity.updatePassengerSection();
                                } else {
                                    binding.lytFlight.performClick();
                                }
                            } else {
                                // This path is taken when the response has no flight list at all
                                // or an empty one. It runs the same reset and sheet as the
                                // all-departed path above, without an early return.
                                FlightViewModel viewModel3 = activity.viewModel;
                                if (viewModel3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                viewModel3.travelDate = null;
                                binding.calendarDate.setSelectedDate((CalendarDay) null);
                                activity.updateDateSection();
                                binding.lytDate.performClick();
                                String title = activity.getString(com.evsania.myprayer.R.string.car_booking_no_flights_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String description = activity.getString(com.evsania.myprayer.R.string.car_booking_no_flights_desc);
                                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null,
                                        1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ApiResult result = (ApiResult) value;
                    EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                    EditAddressActivityBinding binding = (EditAddressActivityBinding) receiver;
                    // The city spinner follows loading before error or data is handled, as in case
                    // 0.
                    binding.progressCities.setVisibility(result.loading ? 0 : gone);
                    EditAddressActivity activity = (EditAddressActivity) other;
                    ApiError apiError = result.error;
                    // Errors go to the shared error sheet, with the activity's hostActivity field
                    // as context. The city text and the inline error are left untouched.
                    if (apiError != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        EditAddressActivity context = activity.hostActivity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                    } else {
                        // The payload is a list of City objects. A null list with no error changes
                        // nothing beyond the spinner.
                        ArrayList cities = (ArrayList) result.data;
                        if (cities != null) {
                            // The size of the list picks the outcome: with zero cities the inline
                            // error is made visible with the edit_address_no_cities text, with one
                            // it is filled in directly, and with more a picker sheet opens.
                            if (cities.isEmpty()) {
                                binding.txtCityError.setVisibility(0);
                                binding.txtCityError.setText(activity.getString(com.evsania.myprayer.R.string.edit_address_no_cities));
                            } else if (cities.size() == 1) {
                                // The size check already guarantees one entry, so a null here
                                // means that single element is null, and then nothing is filled
                                // in.
                                City city = (City) CollectionsKt.firstOrNull(cities);
                                if (city != null) {
                                    // After the name is set, the task is handed to
                                    // TimerExtensionsKt.runOnce with a fresh non-daemon Timer and
                                    // a 250 ms delay, so a separate timer is created for each
                                    // single-city result.
                                    activity.setCityText(city.getName());
                                    TimerExtensionsKt.runOnce(new Timer("hideKeyboard", false), new com.elnorix.resources.modules.address.ActivityDelayRetryTask(activity), 250L);
                                }
                            } else {
                                ServerModelPickerFragment.Companion companion2 = ServerModelPickerFragment.companion;
                                String title = activity.getString(com.evsania.myprayer.R.string.edit_address_select_city_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                ActivityCallback callback = new ActivityCallback(activity, 0);
                                companion2.getClass();
                                // The whole list goes to the picker, titled from
                                // edit_address_select_city_title, with an ActivityCallback on this
                                // activity receiving the choice. It is shown under the fragment
                                // tag "edit address".
                                ServerModelPickerFragment.Companion.newInstance(cities, title, callback)
                                        .show(activity.getSupportFragmentManager(), "edit address");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ApiResult result = (ApiResult) value;
                    NotificationsActivity.Companion companion = NotificationsActivity.Companion;
                    // No progress view is set in this case. An error is handled before the payload
                    // is read.
                    ApiError apiError = result.error;
                    NotificationsListActivityBinding binding = (NotificationsListActivityBinding) receiver;
                    NotificationsActivity activity = (NotificationsActivity) other;
                    if (apiError != null) {
                        // When the list already has an adapter, the error text becomes that
                        // adapter's empty state. Before the first page the list shows its own
                        // error view instead. The error sheet is shown in both cases.
                        if (binding.recNotifications.getAdapter() != null) {
                            RecyclerViewExtended.PagingAdapter adapter = activity.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            NotificationsActivity context = activity.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            adapter.showEmptyState(ApiErrorUtilsKt.errorDescription(apiError, context, null));
                        } else {
                            binding.recNotifications.showError();
                        }
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        NotificationsActivity context = activity.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                    } else {
                        // The payload is one page of notifications. A null page with no error
                        // changes nothing, and resetLoadState is skipped too.
                        List notifications = (List) result.data;
                        if (notifications != null) {
                            if (!notifications.isEmpty()) {
                                // A non-empty page is appended to the items already held, and the
                                // count is set to the new total. Example: 20 items held plus a
                                // page of 10 gives an item count of 30.
                                NotificationsAdapter adapter = activity.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                ArrayList items = adapter.getItems();
                                items.addAll(notifications);
                                adapter.setItemCount(items.size());
                                int size = notifications.size();
                                NotificationsViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // A short page means there is nothing more to load.
                                if (size < viewModel.getPageSize()) {
                                    RecyclerViewExtended.PagingAdapter adapter2 = activity.adapter;
                                    if (adapter2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    // The empty message marks the end of the list. Example: with a
                                    // page size of 20, a page of 12 sets it, while a full page of
                                    // 20 leaves paging open for another request.
                                    adapter2.showErrorState("");
                                }
                            } else {
                                // An empty page always ends paging the same way as a short page.
                                RecyclerViewExtended.PagingAdapter adapter = activity.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                if (adapter.getItemCount() == 1) {
                                    NotificationsAdapter adapter2 = activity.adapter;
                                    if (adapter2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    ArrayList list = new ArrayList<>();
                                    ArrayList items = adapter2.getItems();
                                    items.addAll(list);
                                    adapter2.setItemCount(items.size());
                                }
                                RecyclerViewExtended.PagingAdapter adapter3 = activity.adapter;
                                if (adapter3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                adapter3.showErrorState("");
                            }
                            // The adapter is attached on the first non-null page only. Later pages
                            // reuse it, which is why the error path above checks for an attached
                            // adapter.
                            if (binding.recNotifications.getAdapter() == null) {
                                RecyclerViewExtended recNotifications = binding.recNotifications;
                                NotificationsAdapter adapter = activity.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                recNotifications.setAdapter(adapter);
                            }
                            RecyclerViewExtended.PagingAdapter adapter = activity.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // Runs last for every non-null page, empty or not, after the adapter
                            // has been attached.
                            adapter.resetLoadState();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Null is the handled outcome cleared below, so a re-created screen gets
                    // nothing.
                    if (value == null) {
                        return Unit.INSTANCE;
                    }
                    ApiResult result = (ApiResult) value;
                    int defaultValue = AccommodationBookingActivity.DEFAULT_VALUE;
                    // While loading, the validation spinner is shown and the proceed button
                    // hidden, and the reverse once loading ends, so the button cannot be tapped
                    // while a request runs.
                    boolean loading = result.loading;
                    AccoBookingActivityBinding binding = (AccoBookingActivityBinding) receiver;
                    if (loading) {
                        binding.progressValidate.setVisibility(0);
                        binding.btnProceed.setVisibility(8);
                    } else {
                        binding.progressValidate.setVisibility(8);
                        binding.btnProceed.setVisibility(0);
                    }
                    AccommodationBookingActivity activity = (AccommodationBookingActivity) other;
                    ApiError apiError = result.error;
                    // Each listed error code gets a fixed sheet. Codes 6 and 11 share the
                    // acco_booking_time_exceeded title but have different descriptions. 9 uses the
                    // guest-count texts, 201 the another-category texts, 203 the quota-unavailable
                    // texts, 216 the booking-full texts, 225 the multiple-booking texts and 234
                    // the invalid-participant text. Every other code goes to the generic sheet.
                    if (apiError != null) {
                        int code = apiError.code;
                        if (code != 6) {
                            if (code != 9) {
                                if (code != 11) {
                                    if (code != 201) {
                                        if (code != 203) {
                                            if (code != 216) {
                                                if (code != 225) {
                                                    if (code != 234) {
                                                        // Codes not in the list above get the generic sheet
                                                        // from ApiErrorUtilsKt, with the activity's context
                                                        // field as context.
                                                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                                                                "getSupportFragmentManager(...)");
                                                        AccommodationBookingActivity context = activity.context;
                                                        if (context == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("context");
                                                            throw null;
                                                        }
                                                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                                                    } else {
                                                        // This is the only sheet in this case that uses
                                                        // general_error_title. It is paired with the
                                                        // invalid-participant description.
                                                        String title = activity.getString(com.evsania.myprayer.R.string.general_error_title);
                                                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                                        String description = activity.getString(com.evsania.myprayer.R.string.acco_booking_invalid_participant);
                                                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                                        new ErrorBottomSheet(title, description, false, false, false, null,
                                                                null, null, null, null, 1016)
                                                                .show(activity.getSupportFragmentManager(),
                                                                "ErrorBSDialog");
                                                    }
                                                } else {
                                                    String title = activity.getString(com.evsania.myprayer.R.string.acco_multiple_booking_error_title);
                                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                                    // This is the only code here that shows the server's
                                                    // own message. The local description is used only
                                                    // when that message is null.
                                                    String message = apiError.message;
                                                    if (message == null) {
                                                        message = activity.getString(com.evsania.myprayer.R.string.acco_multiple_booking_error_desc);
                                                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                                    }
                                                    new ErrorBottomSheet(title, message, false, false, false, null, null,
                                                            null, null, null, 1016)
                                                            .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                                }
                                            } else {
                                                String title = activity.getString(com.evsania.myprayer.R.string.acco_booking_full_title);
                                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                                String description = activity.getString(com.evsania.myprayer.R.string.acco_booking_full_description);
                                                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                                new ErrorBottomSheet(title, description, false, false, false, null, null,
                                                        null, null, null, 1016)
                                                        .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                            }
                                        } else {
                                            String title = activity.getString(com.evsania.myprayer.R.string.acco_quota_unavailable_title);
                                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                            String description = activity.getString(com.evsania.myprayer.R.string.acco_quota_unavailable_desc);
                                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                            new ErrorBottomSheet(title, description, false, false, false, null, null, null,
                                                    null, null, 1016)
                                                    .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                        }
                                    } else {
                                        String title = activity.getString(com.evsania.myprayer.R.string.acco_another_category_booked);
                                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                        String description = activity.getString(com.evsania.myprayer.R.string.acco_another_category_booked_desc);
                                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                        new ErrorBottomSheet(title, description, false, false, false, null, null, null, null,
                                                null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                    }
                                } else {
                                    String title = activity.getString(com.evsania.myprayer.R.string.acco_booking_time_exceeded);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    String description = activity.getString(com.evsania.myprayer.R.string.acco_booking_desc);
                                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                    new ErrorBottomSheet(title, description, false, false, false, null, null, null, null,
                                            null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                }
                            } else {
                                String title = activity.getString(com.evsania.myprayer.R.string.acco_guest_count_exceeded);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String description = activity.getString(com.evsania.myprayer.R.string.acco_guest_count_exceeded_desc);
                                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null,
                                        1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                            }
                        } else {
                            String title = activity.getString(com.evsania.myprayer.R.string.acco_booking_time_exceeded);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = activity.getString(com.evsania.myprayer.R.string.acco_booking_time_error_desc);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016)
                                    .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    } else {
                        // The validation payload starts navigation to the summary screen. A null
                        // payload with no error only changes the spinner and button.
                        ValidationResult validation = (ValidationResult) result.data;
                        if (validation != null) {
                            SessionConfig sessionConfig = SessionConfig.instance;
                            String prefKey = validation.getToken();
                            sessionConfig.getClass();
                            // The token is kept in static SessionConfig state, not in this
                            // activity. It is read back below for the booking model and stays
                            // there for any later reader.
                            SessionConfig.prefKey = prefKey;
                            Long cacheValue = validation.getCacheMinutes();
                            // When the response gives no cache time, it defaults to 5.
                            SessionConfig.cacheMinutes = cacheValue != null ? cacheValue.longValue() : 5L;
                            BookingViewModel bookingViewModel = activity.viewModel;
                            if (bookingViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            AccoSummaryActivity.Companion companion = AccoSummaryActivity.Companion;
                            AccommodationBookingActivity context = activity.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            AppPreferences preferences = AppPreferences.INSTANCE;
                            AccommodationBookingActivity context2 = activity.context;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            preferences.getClass();
                            // The saved location id falls back to 0 when preferences hold none.
                            Integer savedLocationId = AppPreferences.getLocationId(context2);
                            Integer locationId = savedLocationId != null ? savedLocationId.intValue() : zero;
                            BookedParchiModel bookedParchi = bookingViewModel.selectedParchi;
                            ParchiDetail parchiDetail;
                            Integer parchiBookingId;
                            // The booking id here, and the order number below, are both read from
                            // the selected parchi's details. Each is null when nothing is selected
                            // or the selection has no details.
                            if (bookedParchi != null && (parchiDetail = bookedParchi.getBookingDetails()) != null) {
                                parchiBookingId = parchiDetail.getBookingId();
                            } else {
                                parchiBookingId = null;
                            }
                            // The selected date goes into the model twice: once as a formatted ISO
                            // string and once as the Date itself.
                            String startDateString = DateUtils.formatIsoDate(bookingViewModel.selectedDate);
                            City primaryGuestCity = bookingViewModel.primaryGuest;
                            // The id and name of each of the three guest fields are read from a
                            // City value. An unset field gives a null id and a null name, not a
                            // default.
                            Integer primaryGuestId = primaryGuestCity != null ? Integer.valueOf(primaryGuestCity.getId()) : null;
                            City editingGuestCity = bookingViewModel.editingGuest;
                            Integer editingGuestId = editingGuestCity != null ? Integer.valueOf(editingGuestCity.getId()) : null;
                            City guestToRemoveCity = bookingViewModel.guestToRemove;
                            Integer guestToRemoveId = guestToRemoveCity != null ? Integer.valueOf(guestToRemoveCity.getId()) : null;
                            // selectedQuota supplies the category type id and name, while
                            // selectedBooking supplies the quota id and the discount percentage.
                            AccoTypeModel categoryType = bookingViewModel.selectedQuota;
                            Integer categoryTypeId = categoryType != null ? categoryType.getId() : null;
                            AccoQuotaModel quota = bookingViewModel.selectedBooking;
                            Integer quotaId = quota != null ? quota.getId() : null;
                            int pageNumber = bookingViewModel.pageNumber;
                            String savedPrefKey = SessionConfig.prefKey;
                            // A token that is still null is sent as an empty string, so the model
                            // never gets a null token.
                            String token = savedPrefKey == null ? "" : savedPrefKey;
                            BookedParchiModel bookedParchi2 = bookingViewModel.selectedParchi;
                            ParchiDetail parchiDetail2;
                            String orderNumber;
                            if (bookedParchi2 != null && (parchiDetail2 = bookedParchi2.getBookingDetails()) != null) {
                                orderNumber = parchiDetail2.getOrderNumber();
                            } else {
                                orderNumber = null;
                            }
                            Date selectedDate = bookingViewModel.selectedDate;
                            AccoTypeModel categoryType2 = bookingViewModel.selectedQuota;
                            String categoryName = categoryType2 != null ? categoryType2.getName() : null;
                            City primaryGuestCity2 = bookingViewModel.primaryGuest;
                            String primaryGuestName = primaryGuestCity2 != null ? primaryGuestCity2.getName() : null;
                            City guestToRemoveCity2 = bookingViewModel.guestToRemove;
                            String guestToRemoveName = guestToRemoveCity2 != null ? guestToRemoveCity2.getName() : null;
                            City editingGuestCity2 = bookingViewModel.editingGuest;
                            String editingGuestName = editingGuestCity2 != null ? editingGuestCity2.getName() : null;
                            Double taxAmount = bookingViewModel.taxAmount;
                            Double baseFare = bookingViewModel.baseFare;
                            Double totalFare = bookingViewModel.totalFare;
                            AccoQuotaModel quota2 = bookingViewModel.selectedBooking;
                            Double discountPercentage = quota2 != null ? quota2.getDiscountPercentage() : nullDouble;
                            Double discountAmount = bookingViewModel.discountAmount;
                            // The arguments are positional and must follow AccoBookingModel's
                            // constructor order. The eighth and tenth slots are always passed as 0
                            // and null here.
                            AccoBookingModel bookingModel = new AccoBookingModel(locationId, parchiBookingId, startDateString,
                                    primaryGuestId, editingGuestId, guestToRemoveId,
                                    categoryTypeId, 0, quotaId, null, pageNumber, token, orderNumber, selectedDate, categoryName,
                                    primaryGuestName, guestToRemoveName, editingGuestName, taxAmount, baseFare, totalFare,
                                    discountPercentage, discountAmount);
                            companion.getClass();
                            // The summary screen receives the model under the extra key
                            // bookingObject, and it must read it back with the same key.
                            Intent intent = new Intent(context, AccoSummaryActivity.class);
                            intent.putExtra("bookingObject", bookingModel);
                            activity.startActivity(intent);
                            // Cleared only after the summary screen has been started, and only on
                            // this success path. The error paths above leave guestLiveData as it
                            // is.
                            bookingViewModel.guestLiveData.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // A null country throws NullPointerException at checkNotNullParameter before
                    // any field is touched.
                    CountryData countryData = (CountryData) value;
                    LoginActivity.LoginCompanion companion = LoginActivity.companion;
                    Intrinsics.checkNotNullParameter(countryData, "it");
                    LoginActivity activity = (LoginActivity) receiver;
                    LoginViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The dial code is stored in the view model and the earlier errors are cleared
                    // before the code field shows the new value.
                    String dialCode = viewModel.countryCode = countryData.dialCode;
                    viewModel.clearErrors();
                    LoginActivityBinding binding = (LoginActivityBinding) other;
                    binding.eTxtCode.setText(dialCode);
                    // The keyboard is hidden and both phone fields lose focus, so neither stays
                    // active after a country is picked.
                    KeyboardUtils.hideKeyboard(activity);
                    binding.eTxtMobileNumber.clearFocus();
                    binding.eTxtCode.clearFocus();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ApiResult result = (ApiResult) value;
                    RegisterActivity.Companion companion = RegisterActivity.COMPANION;
                    RegisterActivityBinding binding = (RegisterActivityBinding) receiver;
                    // Every result first hides the inline error and the keyboard, whatever it
                    // carries, and then the register button and spinner are swapped by loading.
                    binding.txtError.setVisibility(8);
                    RegisterActivity activity = (RegisterActivity) other;
                    KeyboardUtils.hideKeyboard(activity);
                    if (result.loading) {
                        binding.btnRegister.setVisibility(8);
                        binding.progressVerifyMobile.setVisibility(0);
                    } else {
                        binding.btnRegister.setVisibility(0);
                        binding.progressVerifyMobile.setVisibility(8);
                    }
                    ApiError apiError = result.error;
                    if (apiError != null) {
                        // Codes 230 and 231 and cases 8 to 11 get fixed sheets. Codes 8, 9 and 11
                        // build two-button sheets with no and yes texts, each kept in
                        // activity.locationAdapter. Codes 10, 230 and 231 show a single message.
                        // Any other code uses the generic sheet from ApiErrorUtilsKt.
                        int code = apiError.code;
                        Unit handled;
                        if (code != 230) {
                            if (code != 231) {
                                switch (code) {
                                    case 8:
                                        {
                                            String title = activity.getString(com.evsania.myprayer.R.string.general_error_title);
                                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                            String description = activity.getString(com.evsania.myprayer.R.string.registration_membership_id_not_matches);
                                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                            String negativeText = activity.getString(com.evsania.myprayer.R.string.confirmation_dialog_no);
                                            Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
                                            String positiveText = activity.getString(com.evsania.myprayer.R.string.confirmation_dialog_yes);
                                            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                                            // Each two-button code passes its own pair of action
                                            // objects after the no and yes texts. Here the pair is
                                            // a SheetButtonAction with index 1 and a
                                            // RegisterCancelAction, both bound to this activity.
                                            SheetButtonAction sheetButtonAction = new SheetButtonAction(activity, 1);
                                            RegisterCancelAction registerCancelAction = new RegisterCancelAction(activity);
                                            (activity.locationAdapter = new ErrorBottomSheet(title, description, false, false, true,
                                                    negativeText, positiveText, sheetButtonAction, registerCancelAction, null, 520))
                                                    .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                            handled = Unit.INSTANCE;
                                            break;
                                        }
                                    case 9:
                                        {
                                            String title = activity.getString(com.evsania.myprayer.R.string.general_error_title);
                                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                            String description = activity.getString(com.evsania.myprayer.R.string.registration_invalid_mobile_number);
                                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                            String negativeText = activity.getString(com.evsania.myprayer.R.string.confirmation_dialog_no);
                                            Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
                                            String positiveText = activity.getString(com.evsania.myprayer.R.string.confirmation_dialog_yes);
                                            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                                            // Code 9 pairs a DismissSheetAction with index 1 and a
                                            // SupplierLambda with index 2, both bound to this
                                            // activity.
                                            DismissSheetAction dismissAction = new DismissSheetAction(activity, 1);
                                            SupplierLambda supplierAction = new SupplierLambda(activity, 2);
                                            (activity.locationAdapter = new ErrorBottomSheet(title, description, false, false, true,
                                                    negativeText, positiveText, dismissAction, supplierAction, null, 520))
                                                    .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                            handled = Unit.INSTANCE;
                                            break;
                                        }
                                    case 10:
                                        {
                                            String title = activity.getString(com.evsania.myprayer.R.string.general_error_title);
                                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                            String description = activity.getString(com.evsania.myprayer.R.string.details_already_registered);
                                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                            new ErrorBottomSheet(title, description, false, false, false, null, null, null,
                                                    null, null, 1016)
                                                    .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                            handled = Unit.INSTANCE;
                                            break;
                                        }
                                    case 11:
                                        {
                                            String title = activity.getString(com.evsania.myprayer.R.string.general_error_title);
                                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                            String description = activity.getString(com.evsania.myprayer.R.string.registration_invalid_membership_number);
                                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                            String negativeText = activity.getString(com.evsania.myprayer.R.string.confirmation_dialog_no);
                                            Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
                                            String positiveText = activity.getString(com.evsania.myprayer.R.string.confirmation_dialog_yes);
                                            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                                            // Code 11 pairs a RegisterRetryAction with a
                                            // SummaryAction with index 2.
                                            RegisterRetryAction retryAction = new RegisterRetryAction(activity);
                                            SummaryAction summaryAction = new SummaryAction(activity, 2);
                                            (activity.locationAdapter = new ErrorBottomSheet(title, description, false, false, true,
                                                    negativeText, positiveText, retryAction, summaryAction, null, 520))
                                                    .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                            handled = Unit.INSTANCE;
                                            break;
                                        }
                                    default:
                                        {
                                            // The generic path uses the activity's activity field
                                            // as context, and that field throws if it has not been
                                            // set yet.
                                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                            RegisterActivity context = activity.activity;
                                            if (context == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                            ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                                            handled = Unit.INSTANCE;
                                            break;
                                        }
                                }
                            } else {
                                String title = activity.getString(com.evsania.myprayer.R.string.general_error_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String description = activity.getString(com.evsania.myprayer.R.string.reg_mobile_exist);
                                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null,
                                        1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                handled = Unit.INSTANCE;
                            }
                        } else {
                            String title = activity.getString(com.evsania.myprayer.R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = activity.getString(com.evsania.myprayer.R.string.reg_email_exist);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016)
                                    .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                            handled = Unit.INSTANCE;
                        }
                        // Every error path above sets handled, so this return always runs after an
                        // error. The payload below is read only when error is null.
                        if (handled != null) {
                            return Unit.INSTANCE;
                        }
                    }
                    // A non-null JSON payload counts as success. isLocationLoaded picks both texts
                    // together: the update-request title and description when true, and the
                    // registration-success ones when false.
                    if ((JsonElement) result.data != null) {
                        String title = activity.getString(activity.isLocationLoaded
                                ? com.evsania.myprayer.R.string.registration_update_request_sent_title
                                : com.evsania.myprayer.R.string.reg_success_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String description = activity.getString(activity.isLocationLoaded
                                ? com.evsania.myprayer.R.string.registration_update_request_sent_desc
                                : com.evsania.myprayer.R.string.reg_success_desc);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        // The success action goes in the tenth argument, a slot that every other
                        // sheet in this class leaves null.
                        RegistrationSuccessAction successAction = new RegistrationSuccessAction(activity, 1);
                        new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, successAction, 496)
                                .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                        Unit unit = Unit.INSTANCE;
                    }
                    // Reached after a success sheet and also when a result carries neither error
                    // nor data, in which case only the error text, keyboard and loading state have
                    // changed.
                    return Unit.INSTANCE;
                }
        }
    }
}
