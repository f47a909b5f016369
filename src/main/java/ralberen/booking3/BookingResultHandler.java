/*
 * Consumes ApiResult values as a one-argument Kotlin function and updates one of three booking
 * screens, chosen by the integer given at construction. Each branch first shows or hides a
 * progress view from the loading flag. A non-null error then wins: it is shown in an error sheet
 * and any data is ignored. Only when there is no error are the results used: date limits configure
 * the battery car calendar, a success payload is logged, and an accommodation quota sets the
 * bookable count, the charges and the refund note. Every branch returns Unit, and null data with
 * no error changes nothing beyond the progress views.
 */
package ralberen.booking3;

import ralberen.accommodation.AccoTypeModel;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.elnorix.ralberen.databinding.BookingSuccessActivityBinding;
import com.elnorix.ralberen.modules.dashboard.BookingSuccessActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;

import ralberen.booking15.BookingViewModel;

public final class BookingResultHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 is the battery car date limits, 1 the booking success screen, and any other value the
     * accommodation quota. The binding and activity fields must hold the matching screen's types.
     */
    public final int classId;
    public final ViewDataBinding binding;
    public final AppCompatActivity activity;

    public BookingResultHandler(int classId, AppCompatActivity activity, ViewDataBinding binding) {
        this.classId = classId;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                ralberen.api.ApiResult apiResult = (ralberen.api.ApiResult) obj;
                int defaultIndex = BatteryCarBookingActivity.DEFAULT_INDEX;
                BatteryCarBookingActivityBinding batteryCarBookingActivityBinding = (BatteryCarBookingActivityBinding) this.binding;
                // 0 is VISIBLE and 8 is GONE, so the spinner is shown only while the request is
                // loading.
                batteryCarBookingActivityBinding.progressDateLimit.setVisibility(apiResult.loading ? 0 : 8);
                BatteryCarBookingActivity batteryCarBookingActivity = (BatteryCarBookingActivity) this.activity;
                ralberen.api.ApiError apiError = apiResult.error;
                if (apiError != null) {
                    FragmentManager supportFragmentManager = batteryCarBookingActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The error sheet uses the activity's own late-initialised activity field as
                    // its context. If that field is unset, an UninitializedPropertyAccessException
                    // is thrown and no sheet appears.
                    BatteryCarBookingActivity carBookingContext = batteryCarBookingActivity.activity;
                    if (carBookingContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ralberen.api.ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, carBookingContext);
                } else {
                    ralberen.booking.BookingLimits bookingLimits = (ralberen.booking.BookingLimits) apiResult.data;
                    if (bookingLimits != null) {
                        // Both dates must be present. If either one is null, date selection is
                        // disabled and an explanatory sheet is shown instead of limiting the
                        // calendar.
                        if (bookingLimits.getStartDate() != null && bookingLimits.getEndDate() != null) {
                            Calendar startCalendar = Calendar.getInstance();
                            Calendar endCalendar = Calendar.getInstance();
                            startCalendar.setTime(bookingLimits.getStartDate());
                            endCalendar.setTime(bookingLimits.getEndDate());
                            MaterialCalendarView.StateBuilder stateBuilder = batteryCarBookingActivityBinding.calendarDate.state().edit();
                            // The limits are the start and end dates, from their Calendars (CalendarDay
                            // months are zero-based like Calendar.MONTH, so a March date reads 2
                            // in both).
                            stateBuilder.setMinimumDate(startCalendar);
                            stateBuilder.setMaximumDate(endCalendar);
                            // The minimum and maximum reach the calendar view only when the edited
                            // state is committed.
                            stateBuilder.commit();
                            batteryCarBookingActivityBinding.lytDate.setEnabled(true);
                            batteryCarBookingActivityBinding.txtBookingDate.setEnabled(true);
                            // The date layout is enabled first, then its click listener runs
                            // straight away, so the date step starts as soon as valid limits
                            // arrive.
                            batteryCarBookingActivityBinding.lytDate.performClick();
                        } else {
                            batteryCarBookingActivityBinding.lytDate.setEnabled(false);
                            batteryCarBookingActivityBinding.txtBookingDate.setEnabled(false);
                            // The sheet text comes from the title and description resources for
                            // unavailable car booking dates. The sheet is tagged "battery car
                            // booking" in the fragment manager.
                            String title = batteryCarBookingActivity.getString(R.string.car_booking_dates_unavailable_title);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = batteryCarBookingActivity.getString(R.string.car_booking_dates_unavailable_desc);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ralberen.dialogs.ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(batteryCarBookingActivity.getSupportFragmentManager(), "battery car booking");
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ralberen.api.ApiResult successResult = (ralberen.api.ApiResult) obj;
                boolean loading = successResult.loading;
                BookingSuccessActivityBinding bookingSuccessActivityBinding = (BookingSuccessActivityBinding) this.binding;
                // The go-to-dashboard button and the progress bar swap places, so the button
                // cannot be tapped while the request is loading.
                if (loading) {
                    bookingSuccessActivityBinding.btnGoToDash.setVisibility(8);
                    bookingSuccessActivityBinding.progressBar.setVisibility(0);
                } else {
                    bookingSuccessActivityBinding.progressBar.setVisibility(8);
                    bookingSuccessActivityBinding.btnGoToDash.setVisibility(0);
                }
                ralberen.api.ApiError successError = successResult.error;
                if (successError != null) {
                    BookingSuccessActivity bookingSuccessActivity = (BookingSuccessActivity) this.activity;
                    FragmentManager supportFragmentManager = bookingSuccessActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    BookingSuccessActivity successContext = bookingSuccessActivity;
                    if (successContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // The error sheet here takes the success activity itself as its context.
                    ralberen.api.ApiErrorUtilsKt.showErrorSheet(successError, supportFragmentManager, successContext);
                } else if (((com.google.gson.JsonElement) successResult.data) != null) {
                    ralberen.logging.Logger logger = ralberen.logging.Logger.getInstance();
                    ralberen.logging.Logger.Level level = ralberen.logging.Logger.Level.Critical;
                    logger.getClass();
                    ralberen.logging.Logger.log("Success of API");
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ralberen.api.ApiResult quotaResult = (ralberen.api.ApiResult) obj;
                int defaultValue = AccommodationBookingActivity.DEFAULT_VALUE;
                AccoBookingActivityBinding accoBookingActivityBinding = (AccoBookingActivityBinding) this.binding;
                View progressRoomType = accoBookingActivityBinding.progressRoomType;
                int progressVisibility;
                // While loading, both notes are hidden and the room type spinner is shown. After
                // loading, the spinner is hidden, and the refundable note's visibility is set
                // again further down from the fare.
                if (quotaResult.loading) {
                    accoBookingActivityBinding.txtMaxGuestsNote.setVisibility(8);
                    accoBookingActivityBinding.txtRefundableNote.setVisibility(8);
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
                progressRoomType.setVisibility(progressVisibility);
                AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) this.activity;
                ralberen.api.ApiError quotaError = quotaResult.error;
                if (quotaError != null) {
                    // Error code 203 gets its own quota-unavailable sheet. Every other error goes
                    // through the shared error sheet, using the activity's context field.
                    if (quotaError.code == 203) {
                        String title = accommodationBookingActivity.getString(R.string.acco_quota_unavailable_title);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String description = accommodationBookingActivity.getString(R.string.acco_quota_unavailable_desc);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        new ralberen.dialogs.ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(accommodationBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else {
                        FragmentManager supportFragmentManager = accommodationBookingActivity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        // context is a late-initialised field of the activity. If it is unset, an
                        // exception is thrown instead of a sheet being shown.
                        AccommodationBookingActivity accommodationContext = accommodationBookingActivity.context;
                        if (accommodationContext == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ralberen.api.ApiErrorUtilsKt.showErrorSheet(quotaError, supportFragmentManager, accommodationContext);
                    }
                } else {
                    ralberen.accommodation.AccoQuotaModel accoQuotaModel = (ralberen.accommodation.AccoQuotaModel) quotaResult.data;
                    // A result with neither error nor data leaves the quota, counts and notes as
                    // they were.
                    if (accoQuotaModel != null) {
                        BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
                        if (bookingViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The quota is kept for the charges; the bookable units are the rooms left,
                        // capped by the room type's per-booking limit.
                        bookingViewModel.selectedBooking = accoQuotaModel;
                        AccoTypeModel roomType = bookingViewModel.selectedQuota;
                        // Missing values count as 0. For example, a quota of 5 with an
                        // allowed-bookings limit of 2 gives 2. With no selected room type, or a
                        // null quota, the result is 0, so the booking-full sheet appears.
                        bookingViewModel.selectedIndex = Math.min(accoQuotaModel.getMaxGuestCount() != null ? accoQuotaModel.getMaxGuestCount() : 0,
                                roomType != null && roomType.getAllowedBookings() != null ? roomType.getAllowedBookings() : 0);
                        int selectedIndex = bookingViewModel.selectedIndex;
                        // Below 1, only the booking-full sheet is shown. The counter and charges
                        // are not touched, but the refund note below is still set.
                        if (selectedIndex < 1) {
                            String title = accommodationBookingActivity.getString(R.string.acco_booking_full_title);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = accommodationBookingActivity.getString(R.string.acco_booking_full_description);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ralberen.dialogs.ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(accommodationBookingActivity.getSupportFragmentManager(), "accommodation booking");
                        } else if (selectedIndex == 1) {
                            accoBookingActivityBinding.lytCounter.setVisibility(8);
                            accoBookingActivityBinding.txtMaxGuestsNote.setVisibility(8);
                            BookingViewModel singleUnitViewModel = accommodationBookingActivity.viewModel;
                            if (singleUnitViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            singleUnitViewModel.pageNumber = 1;
                            accommodationBookingActivity.updateCharges();
                        } else {
                            // More than one unit shows the counter, starting at 1, and a note
                            // naming the maximum.
                            accoBookingActivityBinding.lytCounter.setVisibility(0);
                            BookingViewModel multiUnitViewModel = accommodationBookingActivity.viewModel;
                            if (multiUnitViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            multiUnitViewModel.pageNumber = 1;
                            accoBookingActivityBinding.txtUnitCount.setText(String.valueOf(1));
                            TextView maxGuestsNote = accoBookingActivityBinding.txtMaxGuestsNote;
                            BookingViewModel noteViewModel = accommodationBookingActivity.viewModel;
                            if (noteViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            int maxCount = noteViewModel.selectedIndex;
                            ralberen.model.City city = noteViewModel.primaryGuest;
                            // The note argument joins the count and the primary guest city's name
                            // with a space. With a count of 3 and no primaryGuest, string
                            // concatenation gives "3 null".
                            maxGuestsNote.setText(accommodationBookingActivity.getString(R.string.acco_max_guests_note, maxCount + " " + (city != null ? city.getName() : null)));
                            // Charges are recalculated only after the page number has been reset
                            // to 1.
                            accommodationBookingActivity.updateCharges();
                        }
                        TextView refundableNote = accoBookingActivityBinding.txtRefundableNote;
                        BookingViewModel fareViewModel = accommodationBookingActivity.viewModel;
                        if (fareViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The refundable note is shown only when baseFare is above zero.
                        refundableNote.setVisibility(fareViewModel.baseFare > 0.0d ? 0 : 8);
                        TextView refundableNoteText = accoBookingActivityBinding.txtRefundableNote;
                        String refundText;
                        // The refund note is chosen in order. A null or false refundable flag
                        // gives the non-refundable text. Cancellation charges of zero or null give
                        // the plain refundable text. A cutoff of zero or null gives the amount
                        // without a time. A cutoff above 1 gives whole hours, truncated, so 24.5
                        // becomes 24. A cutoff in (0, 1] gives minutes, so 0.5 becomes 30 and 1.0
                        // becomes 60.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(accoQuotaModel.isRefundable(), Boolean.TRUE)) {
                            Double cancellationAmount = accoQuotaModel.getCancellationCharges();
                            if ((cancellationAmount != null ? cancellationAmount.doubleValue() : 0.0d) <= 0.0d) {
                                refundText = accommodationBookingActivity.getString(R.string.acco_refundable);
                            } else {
                                Double refundableCutOff = accoQuotaModel.getRefundableCutOff();
                                if ((refundableCutOff != null ? refundableCutOff.doubleValue() : 0.0d) <= 0.0d) {
                                    Double amount = accoQuotaModel.getCancellationCharges();
                                    refundText = accommodationBookingActivity.getString(R.string.acco_refundable_without_hours,
                                            amount != null ? ralberen.utils.ViewExtensionsKt.formatCurrency(amount.doubleValue(), 7) : null);
                                } else {
                                    Double cutOff = accoQuotaModel.getRefundableCutOff();
                                    if ((cutOff != null ? cutOff.doubleValue() : 0.0d) > 1.0d) {
                                        Double amount = accoQuotaModel.getCancellationCharges();
                                        String formattedAmount = amount != null ? ralberen.utils.ViewExtensionsKt.formatCurrency(amount.doubleValue(), 7) : null;
                                        Double hours = accoQuotaModel.getRefundableCutOff();
                                        refundText = accommodationBookingActivity.getString(R.string.acco_refundable_with_hours,
                                                formattedAmount, Integer.valueOf((int) (hours != null ? hours.doubleValue() : 0.0d)));
                                    } else {
                                        Double amount = accoQuotaModel.getCancellationCharges();
                                        String formattedAmount = amount != null ? ralberen.utils.ViewExtensionsKt.formatCurrency(amount.doubleValue(), 7) : null;
                                        Double hours = accoQuotaModel.getRefundableCutOff();
                                        refundText = accommodationBookingActivity.getString(R.string.acco_refundable_with_minutes,
                                                formattedAmount, Integer.valueOf((int) ((hours != null ? hours.doubleValue() : 0.0d) * 60)));
                                    }
                                }
                            }
                        } else {
                            refundText = accommodationBookingActivity.getString(R.string.acco_non_refundable);
                        }
                        refundableNoteText.setText(refundText);
                        // The other booking views are hidden once the quota has been applied.
                        accommodationBookingActivity.hideBookingViews();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
