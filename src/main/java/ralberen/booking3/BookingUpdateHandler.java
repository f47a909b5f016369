/*
 * Reacts to events from four booking screens, and the index given at construction picks the
 * branch: a battery-car booked-parchi list result, a picked yatra time slot, a helicopter booking
 * date-limits result, or an OTP resend result. Each branch casts the stored binding and activity
 * to that screen's types, so all three constructor arguments must belong together. The network
 * branches follow one pattern: progress views follow the result's loading flag, an error goes to
 * an error sheet, and data drives the next UI step, often by clicking a layout for the user. Every
 * branch returns Unit, so one object can serve as a Kotlin one-argument callback.
 */
package ralberen.booking3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;
import com.elnorix.login.databinding.LoginOtpActivityBinding;
import com.elnorix.login.module.otp.OTPActivity;
import com.elnorix.yatraparchi.databinding.YatraParchiBookingActivityBinding;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking.BookedParchi;
import ralberen.booking12.BookingViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function1;
import ralberen.helicopter.BookingLimitsModel;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import ralberen.booking5.NotificationChannel2;
import ralberen.booking5.Placeholder;
import ralberen.timeslot.TimeSlot;
import ralberen.utils.KeyboardUtils;
import ralberen.utils.ViewExtensionsKt;

public final class BookingUpdateHandler implements Function1 {
    public final ViewDataBinding viewBinding;
    public final AppCompatActivity hostActivity;
    /**
     * Index 0 is the battery-car list, 1 the time slot and 2 the helicopter limits, and any other
     * value falls through to the OTP branch.
     */
    public final int caseIndex;

    /**
     * The constructor only stores the values, so a binding or activity that does not match the
     * index shows up as a ClassCastException when invoke first runs that branch.
     */
    public BookingUpdateHandler(int i, AppCompatActivity appCompatActivity, ViewDataBinding viewDataBinding) {
        this.caseIndex = i;
        this.viewBinding = viewDataBinding;
        this.hostActivity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Here obj is the booked-parchi request result, and its data is read as an
                // ArrayList.
                ApiResult apiResult = (ApiResult) obj;
                int i = BatteryCarBookingActivity.DEFAULT_INDEX;
                BatteryCarBookingActivityBinding binding = (BatteryCarBookingActivityBinding) this.viewBinding;
                AppCompatActivity appCompatActivity = this.hostActivity;
                // The progress bar is set on every emission, before error or data is checked, so
                // it also clears when the result carries an error.
                binding.progressParchi.setVisibility(apiResult.loading ? View.VISIBLE : View.GONE);
                BatteryCarBookingActivity batteryCarBookingActivity = (BatteryCarBookingActivity) appCompatActivity;
                ApiError apiError = apiResult.error;
                // An error takes priority over data: when both are set, only the error sheet is
                // shown.
                if (apiError != null) {
                    FragmentManager supportFragmentManager = batteryCarBookingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    BatteryCarBookingActivity context = batteryCarBookingActivity.activity;
                    // An unset context throws UninitializedPropertyAccessException here, and the
                    // throw null after it is never reached.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                } else {
                    // Null data, as during loading, skips everything else, so only the progress
                    // bar changes.
                    ArrayList list = (ArrayList) apiResult.data;
                    if (list != null) {
                        // An empty list shows a notice sheet and leaves the list adapter unset.
                        if (list.isEmpty()) {
                            String string = batteryCarBookingActivity.getString(R.string.car_booking_no_parchi_title);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = batteryCarBookingActivity.getString(R.string.car_booking_no_parchi_desc);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            new ErrorBottomSheet(string, string2, true, false, false, null, null, null, null, null, 1008).show(batteryCarBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else {
                            // With more than four entries, for example five, the list is capped at
                            // half the screen height; four or fewer keep their natural height.
                            if (list.size() > 4) {
                                RecyclerView recYatraParchi = binding.recYatraParchi;
                                Intrinsics.checkNotNullExpressionValue(recYatraParchi, "recYatraParchi");
                                ViewExtensionsKt.setHalfScreenHeight(recYatraParchi);
                            }
                            // The adapter is given a SelectionCallback with index 0 bound to this
                            // activity, which receives the user's pick from the list.
                            binding.recYatraParchi.setAdapter(new BookedParchiAdapter(list, new SelectionCallback(batteryCarBookingActivity, 0)));
                            // A single parchi is chosen for the user: it is stored as
                            // outboundFlight and onParchiSelected runs at once. With two or more,
                            // the parchi layout is clicked on the user's behalf so they can
                            // choose.
                            if (list.size() == 1) {
                                FlightViewModel flightViewModel = batteryCarBookingActivity.viewModel;
                                if (flightViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                flightViewModel.outboundFlight = (BookedParchi) CollectionsKt.first(list);
                                batteryCarBookingActivity.onParchiSelected();
                            } else {
                                binding.lytYatraParchi.performClick();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Here obj is the picked time slot, and the not-null check throws if it is null.
                TimeSlot timeSlot = (TimeSlot) obj;
                int i2 = ParchiBookingActivity.DEFAULT_FLAG;
                YatraParchiBookingActivityBinding binding2 = (YatraParchiBookingActivityBinding) this.viewBinding;
                AppCompatActivity appCompatActivity2 = this.hostActivity;
                Intrinsics.checkNotNullParameter(timeSlot, "it");
                binding2.txtTimeSlot.setText(timeSlot.formatTimeRange());
                ParchiBookingActivity parchiBookingActivity = (ParchiBookingActivity) appCompatActivity2;
                BookingViewModel bookingViewModel = parchiBookingActivity.viewModel;
                if (bookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The picked slot's id is stored in the view model's guestCount field.
                bookingViewModel.guestCount = timeSlot.getSlotId();
                // Picking a slot collapses the slot list and shows the add-devotee row and its
                // note; the full-slot branch below hides those two again.
                binding2.lytTimeSlots.setVisibility(View.GONE);
                binding2.txtAddDevotees.setVisibility(View.VISIBLE);
                binding2.txtMaxDevoteesNote.setVisibility(View.VISIBLE);
                Integer jnkAvailableCapacity = timeSlot.getJnkAvailableCapacity();
                // Null capacities are written back into the slot object as 0 before the test
                // below.
                timeSlot.setJnkAvailableCapacity(Integer.valueOf(jnkAvailableCapacity != null ? jnkAvailableCapacity.intValue() : 0));
                Integer nonJnKAvailableCapacity = timeSlot.getNonJnKAvailableCapacity();
                timeSlot.setNonJnKAvailableCapacity(Integer.valueOf(nonJnKAvailableCapacity != null ? nonJnKAvailableCapacity.intValue() : 0));
                Integer jnkAvailableCapacity2 = timeSlot.getJnkAvailableCapacity();
                Integer nonJnKAvailableCapacity2;
                // Both capacities exhausted means the slot is fully booked
                if (jnkAvailableCapacity2 == null || jnkAvailableCapacity2.intValue() != 0 || (nonJnKAvailableCapacity2 = timeSlot.getNonJnKAvailableCapacity()) == null || nonJnKAvailableCapacity2.intValue() != 0) {
                    BookingViewModel bookingViewModel2 = parchiBookingActivity.viewModel;
                    if (bookingViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // guestIndex fills the yatra_maximum_devotees placeholder, and the outer
                    // format with a single %s returns that text unchanged.
                    binding2.txtMaxDevoteesNote.setText(String.format("%s", Arrays.copyOf(new Object[]{parchiBookingActivity.getString(R.string.yatra_maximum_devotees, Integer.valueOf(bookingViewModel2.guestIndex))}, 1)));
                } else {
                    // A full slot hides the note and the add-devotee row, but the slot text set
                    // above and the stored slot id stay in place.
                    binding2.txtMaxDevoteesNote.setVisibility(View.GONE);
                    binding2.txtAddDevotees.setVisibility(View.GONE);
                    String string3 = parchiBookingActivity.getString(R.string.yatra_booking_full_error_title);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = parchiBookingActivity.getString(R.string.yatra_booking_full_error_desc);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    new ErrorBottomSheet(string3, string4, false, false, false, null, null, null, null, null, 1016).show(parchiBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                }
                return Unit.INSTANCE;
            case 2:
                ApiResult apiResult2 = (ApiResult) obj;
                int i3 = HelicopterBookingActivity.DEFAULT_MODE;
                HelicopterBookingActivityBinding binding3 = (HelicopterBookingActivityBinding) this.viewBinding;
                AppCompatActivity appCompatActivity3 = this.hostActivity;
                // As in the parchi branch, the progress view follows loading on every emission,
                // and an error takes priority over data.
                binding3.progressDateLimit.setVisibility(apiResult2.loading ? View.VISIBLE : View.GONE);
                HelicopterBookingActivity helicopterBookingActivity = (HelicopterBookingActivity) appCompatActivity3;
                ApiError apiError2 = apiResult2.error;
                if (apiError2 != null) {
                    FragmentManager supportFragmentManager2 = helicopterBookingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    HelicopterBookingActivity context2 = helicopterBookingActivity.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(apiError2, supportFragmentManager2, context2);
                } else {
                    BookingLimitsModel bookingLimitsModel = (BookingLimitsModel) apiResult2.data;
                    if (bookingLimitsModel != null) {
                        // Both dates are needed to bound the calendar. If either one is missing,
                        // the date row is disabled and a sheet is shown instead.
                        if (bookingLimitsModel.getStartDate() != null && bookingLimitsModel.getEndDate() != null) {
                            // Two Calendar instances in the device's default time zone split each
                            // Date into year, month and day parts.
                            Calendar calendar = Calendar.getInstance();
                            Calendar calendar2 = Calendar.getInstance();
                            calendar.setTime(bookingLimitsModel.getStartDate());
                            calendar2.setTime(bookingLimitsModel.getEndDate());
                            MaterialCalendarView.StateBuilder calendarEditor = binding3.calendarDate.state().edit();
                            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH
                            // is zero-based, as CalendarDay months are: a start date in January
                            // reads 0 and is stored as month 0.
                            int startYear = calendar.get(1);
                            int startMonth = calendar.get(2);
                            int startDay = calendar.get(5);
                            calendarEditor.setMinimumDate(new CalendarDay(startYear, startMonth, startDay));
                            int endYear = calendar2.get(1);
                            int endMonth = calendar2.get(2);
                            int endDay = calendar2.get(5);
                            calendarEditor.setMaximumDate(new CalendarDay(endYear, endMonth, endDay));
                            // The minimum and maximum take effect only at commit; before that, the
                            // builder changes nothing on the calendar.
                            calendarEditor.commit();
                            binding3.lytDate.setEnabled(true);
                            binding3.txtBookingDate.setEnabled(true);
                            // With the range set, the date row is enabled and then clicked on the
                            // user's behalf.
                            binding3.lytDate.performClick();
                        } else {
                            binding3.lytDate.setEnabled(false);
                            binding3.txtBookingDate.setEnabled(false);
                            String string5 = helicopterBookingActivity.getString(R.string.helicopter_dates_unavailable_title);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = helicopterBookingActivity.getString(R.string.helicopter_dates_unavailable_desc);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            // This sheet uses the tag helicopter booking, where the other sheets
                            // in this class use ErrorBSDialog.
                            new ErrorBottomSheet(string5, string6, false, false, false, null, null, null, null, null, 1016).show(helicopterBookingActivity.getSupportFragmentManager(), "helicopter booking");
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Here obj is the OTP resend result, and its data is only checked for null.
                ApiResult apiResult3 = (ApiResult) obj;
                OTPActivity.Companion companion = OTPActivity.COMPANION;
                LoginOtpActivityBinding binding4 = (LoginOtpActivityBinding) this.viewBinding;
                AppCompatActivity appCompatActivity4 = this.hostActivity;
                // Every emission, including the loading one, clears the error text and the typed
                // OTP and hides the keyboard, so each resend starts with an empty field.
                binding4.txtError.setVisibility(View.GONE);
                binding4.eTxtOtp.setText("");
                OTPActivity otpActivity = (OTPActivity) appCompatActivity4;
                KeyboardUtils.hideKeyboard(otpActivity);
                // While loading, the resend link is swapped for a spinner; any other state
                // restores the link.
                if (apiResult3.loading) {
                    binding4.txtResendOtp.setVisibility(View.GONE);
                    binding4.progressResend.setVisibility(View.VISIBLE);
                } else {
                    binding4.progressResend.setVisibility(View.GONE);
                    binding4.txtResendOtp.setVisibility(View.VISIBLE);
                }
                ApiError apiError3 = apiResult3.error;
                if (apiError3 != null) {
                    // Code 208 selects the invalid-OTP message and code 5 the requests-exceeded
                    // message; any other code goes to the shared error sheet helper.
                    int errorCode = apiError3.code;
                    if (errorCode == 208) {
                        String string7 = otpActivity.getString(R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = otpActivity.getString(R.string.otp_invalid_otp);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        new ErrorBottomSheet(string7, string8, false, false, false, null, null, null, null, null, 1016).show(otpActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else if (errorCode == 5) {
                        String string9 = otpActivity.getString(R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        String string10 = otpActivity.getString(R.string.otp_requests_exceeded);
                        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                        new ErrorBottomSheet(string9, string10, true, false, false, null, null, null, null, null, 1008).show(otpActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else {
                        FragmentManager supportFragmentManager3 = otpActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                        OTPActivity context3 = otpActivity.activity;
                        if (context3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ApiErrorUtilsKt.showErrorSheet(apiError3, supportFragmentManager3, context3);
                    }
                } else if ((JsonElement) apiResult3.data != null) {
                    TextView textView = binding4.otpTitle;
                    Placeholder.INSTANCE.getClass();
                    // The channel is fixed to BOTH, so the switch always picks the both-channels
                    // success message. With this value, the EMAIL and SMS cases and the default
                    // throw are not reached.
                    NotificationChannel2 notificationChannel2 = NotificationChannel2.BOTH;
                    int messageId;
                    switch (notificationChannel2) {
                        case EMAIL:
                            messageId = R.string.otp_resend_success_email;
                            break;
                        case SMS:
                            messageId = R.string.otp_resend_success_sms;
                            break;
                        case BOTH:
                            messageId = R.string.otp_resend_success_both;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    textView.setText(otpActivity.getString(messageId));
                }
                return Unit.INSTANCE;
        }
    }
}
