/*
 * Turns the ApiResult updates of three booking screens into view changes, with one class handling
 * all three. The integer kind chosen at construction picks the branch: 0 for the donations
 * occasion list, 1 for the poojan slot availability, and any other value for the visitor city
 * list. Each branch first shows or hides its progress bar from the loading flag. It then shows an
 * error sheet if an error is present, or otherwise renders the data when it is non-null. The
 * activity and binding passed in must be the concrete types the chosen kind casts them to.
 */
package ralberen.donate;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.evsania.myprayer.R;
import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;
import com.elnorix.ssvp_poojan.databinding.SsvpPoojanBookingActivityBinding;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBinding;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking7.BookingViewModel;
import ralberen.donation.OccasionModel;
import ralberen.category.ResultHandler;
import ralberen.model.City;
import ralberen.model2.AvailabilityModel;
import ralberen.model2.CategoryModel;
import ralberen.dialogs.ErrorBottomSheet;

import java.util.ArrayList;
import java.util.Timer;
import ralberen.extensions.TimerExtensionsKt;

/**
 * Implemented as a raw Kotlin Function1, so an instance can be handed to Kotlin code that expects
 * a one-argument lambda; invoke always returns Unit.
 */
public final class BookingStateObserver implements Function1 {
    /**
     * Branch selector read on every invoke: 0 and 1 are the explicit cases, and every other value
     * falls to the city-list branch.
     */
    public final int kind;
    /**
     * Cast in invoke to DonationsActivityBinding, SsvpPoojanBookingActivityBinding or
     * AddVisitorActivtyBinding according to kind; a mismatched pair throws ClassCastException.
     */
    public final ViewDataBinding binding;
    /**
     * Cast the same way as binding, to DonationsActivity, SSVPPoojanActivity or
     * AddDevoteeActivity, and used for strings, view models and the fragment manager.
     */
    public final AppCompatActivity activity;

    public BookingStateObserver(int kind, AppCompatActivity activity, ViewDataBinding binding) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String string3;
        Timer timer;
        // Devotee note and add-devotees link stay hidden unless enough seats remain
        int visibility = 8;
        AppCompatActivity activity = this.activity;
        ViewDataBinding binding = this.binding;
        // In every branch the error check comes before the data check, so an error hides any data.
        // A result with neither error nor data only updates the progress bar.
        switch (this.kind) {
            case 0:
                ApiResult result = (ApiResult) obj;
                int i10 = DonationsActivity.DEFAULT_MODE;
                DonationsActivityBinding donationsActivityBinding = (DonationsActivityBinding) binding;
                // 0 and 8 are View.VISIBLE and View.GONE, so the spinner shows only while loading
                // is true.
                donationsActivityBinding.progressOccasion.setVisibility(result.loading ? 0 : 8);
                DonationsActivity donationsActivity = (DonationsActivity) activity;
                ApiError apiError = result.error;
                if (apiError != null) {
                    FragmentManager supportFragmentManager = donationsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    DonationsActivity context = donationsActivity.context;
                    // The activity's lateinit-style context field must already be set, or this
                    // throws an uninitialized-property exception before any sheet is shown.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                } else {
                    Object obj2 = result.data;
                    if (obj2 != null) {
                        // data is cast unchecked to an ArrayList of occasions; any other payload
                        // type fails here.
                        ArrayList<OccasionModel> list = (ArrayList) obj2;
                        donationsActivityBinding.txtOccasionName.setText(donationsActivity.getString(R.string.donation_select_occasion));
                        // The adapter is installed for every non-null list, including empty and
                        // single-item ones, before the size decides what else happens.
                        donationsActivityBinding.recyclerOccasionTypes.setAdapter(new OccasionsAdapter(list, new ActivityAction(donationsActivity, 0)));
                        // With exactly one occasion it is picked automatically and the form is
                        // refreshed, and this method never makes the recycler visible. With two or
                        // more, the recycler is shown so the user can choose.
                        if (list.size() == 1) {
                            DonateViewModel dateDonateViewModelHolder = donationsActivity.viewModel;
                            if (dateDonateViewModelHolder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // For a one-element list firstOrNull returns that element; the
                            // viewModel must be initialised first or the check above throws.
                            dateDonateViewModelHolder.occasion = (OccasionModel) kotlin.collections.CollectionsKt.firstOrNull(list);
                            donationsActivity.updateFormState();
                        } else if (!list.isEmpty()) {
                            donationsActivityBinding.recyclerOccasionTypes.setVisibility(0);
                        } else {
                            donationsActivityBinding.txtOccasionName.setText(donationsActivity.getString(R.string.donation_no_occasions));
                            String string4 = donationsActivity.getString(R.string.donation_no_occasions);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            String string5 = donationsActivity.getString(R.string.donation_no_occasions_desc);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            new ErrorBottomSheet(string4, string5, false, true, false, null, null, null, null, null, 1008).show(donationsActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ApiResult result2 = (ApiResult) obj;
                int i12 = SSVPPoojanActivity.defaultValue;
                SsvpPoojanBookingActivityBinding ssvpPoojanBookingActivityBinding = (SsvpPoojanBookingActivityBinding) binding;
                // Same loading rule as the other branches, applied to the date progress view.
                ssvpPoojanBookingActivityBinding.progressDate.setVisibility(result2.loading ? 0 : 8);
                SSVPPoojanActivity sSVPPoojanActivity = (SSVPPoojanActivity) activity;
                ApiError apiError2 = result2.error;
                if (apiError2 != null) {
                    // 203: quota unavailable
                    if (apiError2.code == 203) {
                        String string6 = sSVPPoojanActivity.getString(R.string.ssvp_quota_unavailable_title);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        String string7 = sSVPPoojanActivity.getString(R.string.ssvp_quota_unavailable_desc);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        new ErrorBottomSheet(string6, string7, false, false, false, null, null, null, null, null, 1016).show(sSVPPoojanActivity.getSupportFragmentManager(), "SSVP Poojan");
                    } else {
                        FragmentManager supportFragmentManager2 = sSVPPoojanActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                        SSVPPoojanActivity context2 = sSVPPoojanActivity.context;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ApiErrorUtilsKt.showErrorSheet(apiError2, supportFragmentManager2, context2);
                    }
                } else {
                    Object obj3 = result2.data;
                    if (obj3 != null) {
                        AvailabilityModel availabilityModel = (AvailabilityModel) obj3;
                        View view = ssvpPoojanBookingActivityBinding.txtMaxDevoteesNote;
                        Integer availableQuota = availabilityModel.getAvailableCount();
                        // A null available count counts as 0, so a missing count is treated the
                        // same as a fully booked slot.
                        if ((availableQuota != null ? availableQuota.intValue() : 0) == 0) {
                            String string8 = sSVPPoojanActivity.getString(R.string.ssvp_poojan_booking_full_title);
                            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                            String string9 = sSVPPoojanActivity.getString(R.string.ssvp_poojan_booking_full_desc);
                            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                            new ErrorBottomSheet(string8, string9, false, false, false, null, null, null, null, null, 1016).show(sSVPPoojanActivity.getSupportFragmentManager(), "SSVP Poojan");
                        } else {
                            Integer availableQuota2 = availabilityModel.getAvailableCount();
                            // Read again with the same null-to-zero rule, so intValue is at least
                            // 1 from here on unless the count is negative.
                            int intValue = availableQuota2 != null ? availableQuota2.intValue() : 0;
                            BookingViewModel bookingViewModel = sSVPPoojanActivity.viewModel;
                            if (bookingViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // selectedDevotee may be null; its required count then becomes 0 and
                            // the seats check below passes.
                            CategoryModel categoryModel = bookingViewModel.selectedDevotee;
                            Integer requiredDevoteeCount = categoryModel != null ? categoryModel.getRequiredDevoteeCount() : null;
                            // Example: if 4 devotees are required and 3 seats are available, the
                            // seats sheet is shown with 3 formatted in. If 2 are required, the
                            // branch below shows the note with 2.
                            if ((requiredDevoteeCount != null ? requiredDevoteeCount.intValue() : 0) > intValue) {
                                String string10 = sSVPPoojanActivity.getString(R.string.ssvp_poojan_seats_unavailable_title);
                                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                                String string11 = sSVPPoojanActivity.getString(R.string.ssvp_poojan_seats_unavailable_desc, availabilityModel.getAvailableCount());
                                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                                new ErrorBottomSheet(string10, string11, false, false, false, null, null, null, null, null, 1016).show(sSVPPoojanActivity.getSupportFragmentManager(), "SSVP Poojan");
                            } else {
                                TextView textView = ssvpPoojanBookingActivityBinding.txtMaxDevoteesNote;
                                Object[] objArr = new Object[1];
                                BookingViewModel bookingViewModel2 = sSVPPoojanActivity.viewModel;
                                if (bookingViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                CategoryModel categoryModel2 = bookingViewModel2.selectedDevotee;
                                // The note is formatted with the required devotee count, not with
                                // the available count.
                                objArr[0] = categoryModel2 != null ? categoryModel2.getRequiredDevoteeCount() : null;
                                textView.setText(sSVPPoojanActivity.getString(R.string.ssvp_max_devotees_note, objArr));
                                // Only this path makes the note and add-devotees link visible; the
                                // full-slot and too-few-seats paths leave them at GONE.
                                visibility = 0;
                            }
                        }
                        // Applied after every availability outcome, so an earlier visible note is
                        // hidden again when a later result is full or short of seats.
                        ssvpPoojanBookingActivityBinding.txtAddDevotees.setVisibility(visibility);
                        view.setVisibility(visibility);
                        ssvpPoojanBookingActivityBinding.txtRefundableNote.setVisibility(0);
                        ssvpPoojanBookingActivityBinding.txtRefundableNote.setVisibility(0);
                        TextView textView2 = ssvpPoojanBookingActivityBinding.txtRefundableNote;
                        // areEqual against Boolean.TRUE treats a null isRefundable as
                        // non-refundable.
                        if (Intrinsics.areEqual(availabilityModel.isRefundable(), Boolean.TRUE)) {
                            Integer refundableCutOff = availabilityModel.getRefundableCutOff();
                            // A cut-off of 0 or null gives the plain refundable text with no time.
                            if ((refundableCutOff != null ? refundableCutOff.intValue() : 0) == 0) {
                                string3 = sSVPPoojanActivity.getString(R.string.ssvp_poojan_refundable);
                            } else {
                                Integer refundableCutOff2 = availabilityModel.getRefundableCutOff();
                                // A cut-off of up to one hour is shown in minutes
                                if ((refundableCutOff2 != null ? refundableCutOff2.intValue() : 0) <= 1) {
                                    Integer refundableCutOff3 = availabilityModel.getRefundableCutOff();
                                    // Example: a cut-off of 1 becomes 60 and is formatted into the
                                    // minutes string. Values below 1 other than 0 also take this
                                    // path.
                                    int intValue2 = (refundableCutOff3 != null ? refundableCutOff3.intValue() : 0) * 60;
                                    string3 = sSVPPoojanActivity.getString(R.string.ssvp_poojan_refundable_with_minutes, Integer.valueOf(intValue2));
                                } else {
                                    // Cut-offs of 2 or more are passed through unchanged to the
                                    // hours string, for example 6 gives the hours text with 6.
                                    string3 = sSVPPoojanActivity.getString(R.string.ssvp_poojan_refundable_with_hours, availabilityModel.getRefundableCutOff());
                                }
                            }
                        } else {
                            string3 = sSVPPoojanActivity.getString(R.string.ssvp_poojan_non_refundable);
                        }
                        textView2.setText(string3);
                    }
                }
                return Unit.INSTANCE;
            // Reached for any kind other than 0 or 1 and handles the city list for the add-visitor
            // screen.
            default:
                ApiResult result3 = (ApiResult) obj;
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                AddVisitorActivtyBinding addVisitorActivtyBinding = (AddVisitorActivtyBinding) binding;
                // The city spinner follows the same loading rule as the other progress bars.
                addVisitorActivtyBinding.progressCities.setVisibility(result3.loading ? 0 : 8);
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity) activity;
                ApiError apiError3 = result3.error;
                if (apiError3 != null) {
                    FragmentManager supportFragmentManager3 = addDevoteeActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                    // The error sheet's context comes from the activity's field named activity,
                    // and that field must be set or the check below throws.
                    AddDevoteeActivity context3 = addDevoteeActivity.activity;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(apiError3, supportFragmentManager3, context3);
                } else {
                    Object obj4 = result3.data;
                    if (obj4 != null) {
                        // data is cast unchecked to an ArrayList of City.
                        ArrayList<City> arrayList = (ArrayList) obj4;
                        // An empty list shows an inline error text instead of a sheet or picker.
                        if (arrayList.isEmpty()) {
                            addVisitorActivtyBinding.txtCityError.setVisibility(0);
                            addVisitorActivtyBinding.txtCityError.setText(addDevoteeActivity.getString(R.string.edit_address_no_cities));
                        } else {
                            // A single city is chosen without asking; two or more open a picker.
                            if (arrayList.size() == 1) {
                                // The null check guards a null element stored in the list, since
                                // the list is already known to hold exactly one entry.
                                City city = (City) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                                if (city != null) {
                                    addDevoteeActivity.selectCity(city.getName());
                                    // A new non-daemon Timer is created for each auto-selected
                                    // city and named "hideKeyboard".
                                    timer = new Timer("hideKeyboard", false);
                                    // The task is handed to runOnce with a delay of 250 ms rather
                                    // than run at once, so it happens after the selection has been
                                    // applied.
                                    TimerExtensionsKt.runOnce(timer, new com.elnorix.yatraparchi.modules.booking.DelayedKeyboardHideTask(addDevoteeActivity), 250L);
                                }
                            } else {
                                ServerModelPickerFragment.Companion companion2 = ServerModelPickerFragment.companion;
                                String string12 = addDevoteeActivity.getString(R.string.edit_address_select_city_title);
                                Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                                // The picker's choice is delivered through this ResultHandler
                                // built with the activity and selector 3.
                                ResultHandler resultHandler = new ResultHandler(addDevoteeActivity, 3);
                                companion2.getClass();
                                // The picker is created with the full city list and title and is
                                // shown on the activity's fragment manager under the tag
                                // "AddDevoteeActivity".
                                ServerModelPickerFragment.Companion.newInstance(arrayList, string12, resultHandler).show(addDevoteeActivity.getSupportFragmentManager(), "AddDevoteeActivity");
                            }
                        }
                    }
                }
                // Unit is returned whether the result was loading, an error, data or empty, so the
                // caller never sees a result value.
                return Unit.INSTANCE;
        }
    }
}
