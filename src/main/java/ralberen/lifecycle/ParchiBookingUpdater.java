/*
 * Reacts to each availability result for the booking screen's date step. The loading flag drives
 * the date progress indicator. An error resets the chosen date and shows either a quota sheet or
 * the activity's error display. Data with spare capacity reveals the time-slot section, stores the
 * capacity in the activity's BookingViewModel and launches a time-slot fetch for that date. Zero
 * capacity resets the date and shows a booking-full sheet. All screen state lives in the binding
 * and the view model.
 */
package ralberen.lifecycle;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.evsania.myprayer.R;
import com.elnorix.yatraparchi.databinding.YatraParchiBookingActivityBinding;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import ralberen.network.ApiRequestFactory;
import ralberen.api.ApiError;
import ralberen.api.ApiResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ralberen.booking12.BookingViewModel;
import ralberen.booking12.SelectTimeSlotFetch;
import ralberen.dateformat.DateUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import ralberen.logging.Logger;
import ralberen.model3.AvailabilityDetails;
import kotlin.Unit;

/**
 * Observes availability results: target is the screen binding and activity is the booking activity.
 */
public final class ParchiBookingUpdater implements Function1 {
    /**
     * This is the stored selector, but the switch has only a default branch, so every value takes
     * the same path.
     */
    public final int type;
    public final Object target;
    public final Object activity;

    public ParchiBookingUpdater(int type, Object target, Object activity) {
        this.type=type;
        this.target=target;
        this.activity=activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            default:
                int i = ParchiBookingActivity.DEFAULT_FLAG;
                ApiResult apiResult = (ApiResult) obj;
                YatraParchiBookingActivityBinding binding = (YatraParchiBookingActivityBinding) this.target;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the date progress indicator
                // shows only while the result is loading.
                binding.progressDate.setVisibility(apiResult.loading ? 0 : 8);
                ParchiBookingActivity parchiBookingActivity = (ParchiBookingActivity) this.activity;
                ApiError apiError = apiResult.error;
                // An error takes precedence over data. The time-slot area and notes are hidden,
                // the chosen date is cleared in both the view model and the calendar, and the date
                // and time labels go back to their prompts.
                if (apiError != null) {
                    binding.txtAddDevotees.setVisibility(8);
                    binding.lytTimeSlots.setVisibility(8);
                    binding.txtMaxDevoteesNote.setVisibility(8);
                    binding.txtAddDevotees.setVisibility(8);
                    BookingViewModel bookingViewModel = parchiBookingActivity.viewModel;
                    // viewModel is a Kotlin lateinit property, so reading it before assignment
                    // throws UninitializedPropertyAccessException. The throw null after that call
                    // never runs, and the same pattern repeats below.
                    if (bookingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    bookingViewModel.setDate(null);
                    binding.calendarDate.setSelectedDate((CalendarDay)null);
                    binding.txtBookingDate.setText(parchiBookingActivity.getString(R.string.yatra_select_date));
                    binding.txtTimeSlot.setText(parchiBookingActivity.getString(R.string.yatra_select_time));
                    // Code 203 maps to the quota-unavailable title and description in a bottom
                    // sheet; any other code goes to the activity's general showError.
                    if (apiError.code == 203) {
                        String string = parchiBookingActivity.getString(R.string.parchi_quota_unavailable_title);
                        Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
                        String string2 = parchiBookingActivity.getString(R.string.parchi_quota_unavailable_desc);
                        Intrinsics.checkNotNullExpressionValue(string2,"getString(...)");
                        // The sheet is shown on the activity's fragment manager under the tag
                        // ErrorBSDialog, the same tag the booking-full branch uses.
                        new ErrorBottomSheet(string, string2, false, false, false, null, null, null, null, null, 1016).show(parchiBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else {
                        parchiBookingActivity.showError(apiError);
                    }
                }
                else {
                    // When there is no error, a null payload leaves the screen untouched apart
                    // from the progress indicator set above.
                    AvailabilityDetails details = (AvailabilityDetails) apiResult.data;
                    if (details != null) {
                        // A bookable capacity above zero opens the time-slot step; zero or a
                        // negative value takes the booking-full branch below.
                        if (details.getBookableCapacity() > 0) {
                            TextView textView = binding.txtBookingDate;
                            BookingViewModel bookingViewModel2 = parchiBookingActivity.viewModel;
                            if (bookingViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Date booking_date = bookingViewModel2.selectedDate;
                            // Shows the stored date in the long weekday format, or falls back to
                            // the select-date prompt when no date is stored.
                            textView.setText((booking_date != null) ? DateUtils.formatLongWeekday(booking_date) : parchiBookingActivity.getString(R.string.yatra_select_date));
                            // Collapses the calendar and its description and reveals the time-slot
                            // layout, so the user moves on to picking a slot.
                            binding.calendarDate.setVisibility(8);
                            binding.refTxtDateDesc.setVisibility(8);
                            binding.txtAddDevotees.setVisibility(8);
                            binding.lytTimeSlots.setVisibility(0);
                            binding.txtTimeSlot.setClickable(true);
                            TextView textView2 = binding.txtTimeSlot;
                            // The activity's context field is also lateinit-checked before it
                            // supplies the normal text color for the now clickable time-slot
                            // label.
                            ParchiBookingActivity parchiBookingActivity2 = parchiBookingActivity.context;
                            if (parchiBookingActivity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            textView2.setTextColor(ContextCompat.getColor(parchiBookingActivity2,  R.color.text_font_color));
                            binding.txtMaxDevoteesNote.setVisibility(8);
                            BookingViewModel bookingViewModel3 = parchiBookingActivity.viewModel;
                            if (bookingViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The chained assignment writes the capacity to both bookableCapacity
                            // and guestIndex; a capacity of 4 sets both fields to 4.
                            bookingViewModel3.guestIndex = bookingViewModel3.bookableCapacity = details.getBookableCapacity();
                            binding.txtTimeSlot.setText(parchiBookingActivity.getString(R.string.yatra_select_time));
                            BookingViewModel bookingViewModel4 = parchiBookingActivity.viewModel;
                            if (bookingViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The availability id and the ISO-formatted selected date are read
                            // before the launch and are the values the time-slot fetch captures.
                            int availability_id = details.getAvailabilityId();
                            BookingViewModel bookingViewModel5 = parchiBookingActivity.viewModel;
                            if (bookingViewModel5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            String formatIsoDate = DateUtils.formatIsoDate(bookingViewModel5.selectedDate);
                            Logger logger=ApiRequestFactory.create(null, true, null, 5, bookingViewModel4.countriesState);
                            Logger.LogLevel logLevel=Logger.LogLevel.Critical;
                            logger.getClass();
                            // Logs the checkTimeSlotsAvailability call through the static
                            // Logger.log before the request starts.
                            Logger.log("API call : checkTimeSlotsAvailability");
                            // Runs the fetch on the IO dispatcher inside viewModelScope, which is
                            // cancelled when that view model is cleared, so a pending fetch stops
                            // with it.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(bookingViewModel4), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SelectTimeSlotFetch(bookingViewModel4, availability_id, formatIsoDate).fetch(continuation));
                        }
                        else {
                            // For full capacity, this hides the slot area and notes, clears the
                            // stored and calendar date, resets the date label and shows the
                            // booking-full sheet. Unlike the error branch, it leaves the time-slot
                            // label as it was.
                            binding.txtAddDevotees.setVisibility(8);
                            binding.txtMaxDevoteesNote.setVisibility(8);
                            binding.lytTimeSlots.setVisibility(8);
                            BookingViewModel bookingViewModel6 = parchiBookingActivity.viewModel;
                            if (bookingViewModel6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            bookingViewModel6.setDate(null);
                            binding.calendarDate.setSelectedDate((CalendarDay)null);
                            binding.txtBookingDate.setText(parchiBookingActivity.getString(R.string.yatra_select_date));
                            String string3 = parchiBookingActivity.getString(R.string.yatra_booking_full_error_title);
                            Intrinsics.checkNotNullExpressionValue(string3,"getString(...)");
                            String string4 = parchiBookingActivity.getString(R.string.yatra_booking_full_error_desc);
                            Intrinsics.checkNotNullExpressionValue(string4,"getString(...)");
                            new ErrorBottomSheet(string3, string4, false, false, false, null, null, null, null, null, 1016).show(parchiBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                }
                // Returns Unit for every input, because Function1's invoke must return a value.
                return Unit.INSTANCE;
        }
    }
}
