/*
 * One observer class serves two screens, chosen by kind. invoke switches on it and casts activity
 * and binding to that screen's types, so a mismatched pairing fails with a ClassCastException at
 * the first value. On the SSVP path, showValidation first sets the progress view and button from
 * the loading flag. It then either shows an error sheet or, given validation data, stores the
 * session token, builds the booking from the view model's selections and opens the summary.
 */
package ralberen.donate;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.ssvp_poojan.databinding.SsvpPoojanBookingActivityBinding;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;
import com.evsania.myprayer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking7.BookingViewModel;
import ralberen.config.SessionConfig;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.model.ValidationResult;
import ralberen.model2.CategoryModel;
import ralberen.model2.SSVPBookingModel;
import ralberen.model2.SlotItem;
import ralberen.prefs.AppPreferences;

/**
 * Kind 0 observes DonateViewModel.submitting: while a donation is being submitted the proceed
 * button gives way to the progress view. Kind 1 receives the SSVP validation result: on success it
 * keeps the token and its validity in SessionConfig and opens SSVPSummaryActivity with the
 * booking under "bookingObject"; errors get their own sheet or the generic one.
 */
public final class PaymentStateObserver implements Observer<Object>, Function1<Object, Unit> {
    /**
     * kind picks the branch in invoke: 0 is the donation path, and every other value falls through
     * to the SSVP validation path.
     */
    public final int kind;
    /**
     * These are typed Object because each kind needs different types; only the SSVP path reads
     * activity, which it casts to SSVPPoojanActivity.
     */
    public final Object activity;
    public final Object binding;

    public PaymentStateObserver(int kind, Object activity, Object binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Both the LiveData callback and the Kotlin function form go through invoke, so either way of
     * registering behaves the same.
     */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 0: {
                DonationsActivityBinding donationsBinding = (DonationsActivityBinding) this.binding;
                // Only an actual Boolean true counts as submitting; null or false shows the button
                // and hides the progress view.
                boolean submitting = Boolean.TRUE.equals(value);
                donationsBinding.btnProceed.setVisibility(submitting ? View.GONE : View.VISIBLE);
                donationsBinding.progressBooking.setVisibility(submitting ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default:
                // Null is the handled outcome that showValidation clears, so a re-created screen
                // gets nothing.
                if (value != null) {
                    showValidation((ApiResult) value);
                }
                return Unit.INSTANCE;
        }
    }

    private void showValidation(ApiResult result) {
        SSVPPoojanActivity ssvpActivity = (SSVPPoojanActivity) this.activity;
        SsvpPoojanBookingActivityBinding ssvpBinding = (SsvpPoojanBookingActivityBinding) this.binding;
        // While validating, the proceed button is swapped for the progress view so it cannot be
        // tapped twice.
        ssvpBinding.progressValidate.setVisibility(result.loading ? View.VISIBLE : View.GONE);
        ssvpBinding.btnProceed.setVisibility(result.loading ? View.GONE : View.VISIBLE);
        ApiError error = result.error;
        // An error wins over data: once a sheet is shown the method returns, so no token is stored
        // and no screen opens.
        if (error != null) {
            String title;
            String message;
            // Codes 216 and 234 use fixed strings, and 232 prefers the server's message with a
            // string as fallback. Any other code goes to the shared error sheet and returns before
            // the local sheet is built.
            switch (error.code) {
                case 216:
                    title = ssvpActivity.getString(R.string.ssvp_poojan_booking_full_title);
                    message = ssvpActivity.getString(R.string.ssvp_poojan_booking_full_desc);
                    break;
                case 232:
                    title = ssvpActivity.getString(R.string.ssvp_poojan_seats_unavailable_title);
                    message = error.message != null ? error.message : ssvpActivity.getString(R.string.ssvp_poojan_seats_unavailable_desc);
                    break;
                case 234:
                    title = ssvpActivity.getString(R.string.ssvp_poojan_no_passengers_selected);
                    message = ssvpActivity.getString(R.string.ssvp_poojan_no_passengers_selected_desc);
                    break;
                default:
                    ApiErrorUtilsKt.showErrorSheet(error, ssvpActivity.getSupportFragmentManager(), ssvpActivity);
                    return;
            }
            new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016).show(ssvpActivity.getSupportFragmentManager(), "ErrorBSDialog");
            return;
        }
        ValidationResult validation = (ValidationResult) result.data;
        // With neither error nor data, as while loading, only the progress toggle above takes
        // effect.
        if (validation == null) {
            return;
        }
        // The token is sent again with the booking and invalidated on cancel; 5 minutes is used
        // when the result carries no validity.
        SessionConfig.prefKey = validation.getToken();
        Long cacheMinutes = validation.getCacheMinutes();
        // For example, a result whose cacheMinutes is null stores 5, and one carrying 10 stores
        // 10.
        SessionConfig.cacheMinutes = cacheMinutes != null ? cacheMinutes.longValue() : 5L;
        BookingViewModel viewModel = ssvpActivity.viewModel;
        // A missing location id is sent as 0. A missing slot, selectedDevotee or selectedCategory
        // leaves its id and name as null.
        Integer locationId = AppPreferences.getLocationId(ssvpActivity);
        SlotItem slot = viewModel.selectedSlot;
        CategoryModel category = viewModel.selectedDevotee;
        Integer quotaId = viewModel.selectedCategory != null ? viewModel.selectedCategory.getId() : null;
        SSVPBookingModel booking = new SSVPBookingModel(
                locationId != null ? locationId : 0,
                slot != null ? slot.getSlotId() : null,
                slot != null ? slot.getName() : null,
                category != null ? category.getId() : null,
                category != null ? category.getName() : null,
                quotaId,
                validation.getToken(),
                new java.util.ArrayList<>(viewModel.devotees),
                viewModel.visitDate,
                viewModel.discountAmount,
                viewModel.taxAmount,
                viewModel.netAmount,
                viewModel.totalAmount,
                viewModel.selectedFare,
                viewModel.devotees.size());
        Intent intent = new Intent(ssvpActivity, SSVPSummaryActivity.class);
        intent.putExtra("bookingObject", booking);
        ssvpActivity.startActivity(intent);
        // This is cleared only on the success path; an error result stays in lookupLiveData.
        viewModel.lookupLiveData.setValue(null);
    }
}
