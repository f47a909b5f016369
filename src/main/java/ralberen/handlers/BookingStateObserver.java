/*
 * Observes ApiResult updates for two screens and turns each update into view changes and
 * navigation. For the address form, a states request drives a progress bar, an error sheet, or a
 * choice: no states shows a message, one state is applied directly, and several open a picker
 * whose selection comes back through ActivityValueHandler. For the travel booking screen, a
 * payment-initiation request swaps the proceed button for a progress bar while loading. It shows
 * errors, and on success it opens a confirmation screen built by the session's
 * BookingIntentFactory and closes itself.
 */
package ralberen.handlers;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.evsania.myprayer.R;
import com.elnorix.resources.databinding.EditAddressActivityBinding;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;
import com.elnorix.yatraparchi.databinding.YatraParchiBookingActivityBinding;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;

import java.util.ArrayList;
import java.util.Date;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking12.BookingViewModel;
import ralberen.booking5.Section;
import ralberen.config.SessionConfig;
import ralberen.dateformat.DateUtils;
import ralberen.launcher.BookingIntentFactory;
import ralberen.model.City;
import ralberen.model.InitiatePayment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BookingStateObserver implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the address-form states handling, and any other value selects the booking
     * handling; binding and activity must be the matching pair of types.
     */
    public final int kind;
    public final ViewDataBinding binding;
    public final AppCompatActivity activity;

    public BookingStateObserver(int i, AppCompatActivity appCompatActivity, ViewDataBinding viewDataBinding) {
        this.kind = i;
        this.binding = viewDataBinding;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object formatLongWeekday = null;
        // i stays 0 and later serves as the picker callback's kind; i2 starts at 8 (View.GONE) and
        // drops to 0 (View.VISIBLE) only while loading.
        int i = 0;
        int i2 = 8;
        Intent intent = null;
        ViewDataBinding viewDataBinding = this.binding;
        Unit unit = Unit.INSTANCE;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.kind) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                EditAddressActivityBinding editAddressActivityBinding = (EditAddressActivityBinding) viewDataBinding;
                // Progress visibility follows loading alone, even when data or an error arrives in
                // the same result.
                if (apiResult.loading) {
                    i2 = 0;
                }
                editAddressActivityBinding.progressStates.setVisibility(i2);
                EditAddressActivity editAddressActivity = (EditAddressActivity) appCompatActivity;
                ApiError apiError = apiResult.error;
                // An error takes precedence; any data in the same result is then ignored.
                if (apiError != null) {
                    FragmentManager supportFragmentManager = editAddressActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The error sheet uses hostActivity as its context, which must already be set
                    // or this throws.
                    EditAddressActivity context = editAddressActivity.hostActivity;
                    if (context != null) {
                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    ArrayList arrayList = (ArrayList) apiResult.data;
                    // A null list, such as a result that only reports loading, changes nothing
                    // beyond the progress bar.
                    if (arrayList != null) {
                        ArrayList list1 = arrayList;
                        // With no states, the error text is made visible with the
                        // edit_address_no_states string and no picker opens.
                        if (list1.isEmpty()) {
                            editAddressActivityBinding.txtStatesError.setVisibility(0);
                            editAddressActivityBinding.txtStatesError.setText(editAddressActivity.getString(R.string.edit_address_no_states));
                        } else if (list1.size() == 1) {
                            City city = (City) CollectionsKt.firstOrNull(list1);
                            if (city != null) {
                                editAddressActivity.onStateSelected(city.getName());
                            }
                        } else {
                            ServerModelPickerFragment.Companion companion2 = ServerModelPickerFragment.companion;
                            String string = editAddressActivity.getString(R.string.edit_address_select_state_title);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // The picker's callback is ActivityValueHandler kind 0, which applies
                            // the chosen state and then schedules its delayed task.
                            ActivityValueHandler valueHandler = new ActivityValueHandler(appCompatActivity, i);
                            companion2.getClass();
                            ServerModelPickerFragment.Companion.newInstance(list1, string, valueHandler).show(editAddressActivity.getSupportFragmentManager(), "edit address");
                        }
                    }
                }
                return unit;
            default:
                ApiResult apiResult2 = (ApiResult) obj;
                int i3 = ParchiBookingActivity.DEFAULT_FLAG;
                boolean z = apiResult2.loading;
                YatraParchiBookingActivityBinding yatraParchiBookingActivityBinding = (YatraParchiBookingActivityBinding) viewDataBinding;
                // Exactly one of the proceed button and the progress bar is visible at a time, so
                // the button cannot be tapped while a request is loading.
                if (z) {
                    yatraParchiBookingActivityBinding.btnProceed.setVisibility(8);
                    yatraParchiBookingActivityBinding.progressBooking.setVisibility(0);
                } else {
                    yatraParchiBookingActivityBinding.btnProceed.setVisibility(0);
                    yatraParchiBookingActivityBinding.progressBooking.setVisibility(8);
                }
                ParchiBookingActivity parchiBookingActivity = (ParchiBookingActivity) appCompatActivity;
                ApiError apiError2 = apiResult2.error;
                if (apiError2 != null) {
                    // Errors are passed to the activity's showError, and no navigation happens.
                    parchiBookingActivity.showError(apiError2);
                } else {
                    InitiatePayment initiatePayment = (InitiatePayment) apiResult2.data;
                    // Navigation happens only when the result carries an InitiatePayment.
                    if (initiatePayment != null) {
                        SessionConfig.instance.getClass();
                        // The factory is read from SessionConfig's static sessionStore; when it is
                        // null, the intent-building block is skipped.
                        BookingIntentFactory bookingIntentFactory = SessionConfig.sessionStore;
                        if (bookingIntentFactory != null) {
                            ParchiBookingActivity parchiBookingActivity2 = parchiBookingActivity.context;
                            if (parchiBookingActivity2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Section section = Section.YATRA_PARCHI;
                            BookingViewModel bookingViewModel = parchiBookingActivity.viewModel;
                            if (bookingViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Without a selected date, formatLongWeekday stays null, and that null
                            // is passed into the success message format.
                            Date date2 = bookingViewModel.selectedDate;
                            if (date2 != null) {
                                formatLongWeekday = DateUtils.formatLongWeekday(date2);
                            }
                            // The success message fills parchi_booking_success_message with the
                            // weekday text and the time slot text currently on screen; the order
                            // number comes from the payment response.
                            intent = (Intent) bookingIntentFactory.createIntent(parchiBookingActivity2, section, null, parchiBookingActivity.getString(R.string.parchi_booking_success_message, formatLongWeekday, yatraParchiBookingActivityBinding.txtTimeSlot.getText()), initiatePayment.getOrderNumber(), null);
                            // setFlags replaces every flag the factory may have set on the intent
                            // with this fixed value.
                            intent.setFlags(268468224);
                        }
                        parchiBookingActivity.startActivity(intent);
                        // finish() follows startActivity, so the booking screen closes once the
                        // next screen has been requested.
                        parchiBookingActivity.finish();
                    }
                }
                return unit;
        }
    }
}
