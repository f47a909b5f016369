/*
 * Applies one of three view updates, picked by the integer given at construction, to a fixed
 * activity and binding. Type 0 refreshes the donation form when a Boolean arrives, type 1 renders
 * a category list result, and any other value applies the booking date limits on the SSVP screen.
 * invoke casts activity and binding to the types its branch expects, so each instance must be
 * built with a matching pair. API errors go to the shared error sheet, while data updates
 * adapters, calendar bounds or form fields.
 */
package ralberen.donate;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.evsania.myprayer.R;
import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.eshopee.databinding.CategoryListActivityBinding;
import com.elnorix.eshopee.module.category.CategoryListActivity;
import com.elnorix.ssvp_poojan.databinding.SsvpPoojanBookingActivityBinding;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import ralberen.category.CategoryAdapter;
import ralberen.category.CategoryAdapterModel;
import ralberen.category.CategoryType;
import kotlin.Unit;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.donation.CauseObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.order.Category;
import ralberen.model2.BookingLimitsModel;
import ralberen.utils.ViewExtensionsKt;

public final class ViewUpdater implements Function1 {
  /**
   * 0 refreshes the donation form, 1 builds the category list, and any other value handles the
   * SSVP date limits.
   */
  public final int type;
  public final ViewDataBinding binding;
  public final AppCompatActivity activity;

  /**
   * Nothing ties type to the runtime classes of activity and binding; a mismatch throws
   * ClassCastException on the first invoke.
   */
  public ViewUpdater(int i, AppCompatActivity activity, ViewDataBinding binding) {
    this.type = i;
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    DonateViewModel donateViewModel;
    // View.GONE (8) unless a loading result sets it to View.VISIBLE (0); case 0 also uses it to
    // hide the minimum-amount note.
    int i = 8;
    // the type selects which screen's callback this instance serves
    switch (this.type) {
      case 0: {
        Boolean bool = (Boolean) obj;
        int i2 = DonationsActivity.DEFAULT_MODE;
        DonationsActivityBinding donationsActivityBinding = (DonationsActivityBinding) this.binding;
        // The Boolean only enables or disables the occasion field; the rest of the branch runs
        // either way.
        donationsActivityBinding.txtOccasionName.setEnabled(bool.booleanValue());
        TextView textView = donationsActivityBinding.txtDonationCause;
        DonationsActivity donationsActivity = (DonationsActivity) this.activity;
        DonateViewModel donateViewModel2 = donationsActivity.viewModel;
        if (donateViewModel2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        CauseObject causeObject = donateViewModel2.cause;
        String str;
        // Falls back to the select-occasion prompt when there is no cause or the cause has no
        // name.
        if (causeObject == null || (str = causeObject.getName()) == null) {
          str = donationsActivity.getString(R.string.donation_select_occasion);
          Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        textView.setText(str);
        donateViewModel = donationsActivity.viewModel;
        if (donateViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        // Any chosen occasion is cleared on every call, and updateFormState runs afterwards so it
        // sees the cleared value.
        donateViewModel.occasion = null;
        donationsActivity.updateFormState();
        DonateViewModel donateViewModel3 = donationsActivity.viewModel;
        if (donateViewModel3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        CauseObject causeObject2 = donateViewModel3.cause;
        if (causeObject2 != null) {
          TextView textView2 = donationsActivityBinding.txtMinAmount;
          String amountText = null;
          // A null or zero minimum shows 1 in the note, matching the 1.0 threshold ActionHandler
          // applies when an amount is typed.
          if (causeObject2.getMinimumPayableAmount() == null || Intrinsics.areEqual(causeObject2.getMinimumPayableAmount(), 0.0d)) {
            amountText = ViewExtensionsKt.formatCurrency(1.0d, 7);
          } else {
            Double minimum = causeObject2.getMinimumPayableAmount();
            if (minimum != null) {
              amountText = ViewExtensionsKt.formatCurrency(minimum.doubleValue(), 7);
            }
          }
          textView2.setText(donationsActivity.getString(R.string.donation_amount_note, amountText));
          Double minimumPayableAmount = causeObject2.getMinimumPayableAmount();
          // The note is shown only for a positive minimum on a cause that is not fixed. For
          // example, minimum 100 on a non-fixed cause shows it, while a fixed cause or minimum 0
          // hides it even though its text was set.
          donationsActivityBinding.txtMinAmount.setVisibility((minimumPayableAmount != null ? minimumPayableAmount.doubleValue() : 0.0d) > 0.0d && !causeObject2.isFixedAmount() ? 0 : i);
          // A fixed-amount cause disables the amount field, so the user cannot edit the amount.
          donationsActivityBinding.eTxtAmount.setEnabled(!causeObject2.isFixedAmount());
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ApiResult apiResult = (ApiResult) obj;
        int i3 = CategoryListActivity.DEFAULT_VALUE;
        ApiError apiError = apiResult.error;
        CategoryListActivityBinding categoryListActivityBinding = (CategoryListActivityBinding) this.binding;
        // On error the recycler switches to its error state before the sheet appears.
        if (apiError != null) {
          categoryListActivityBinding.recyclerCategories.showError();
          CategoryListActivity categoryListActivity = (CategoryListActivity) this.activity;
          FragmentManager supportFragmentManager = categoryListActivity.getSupportFragmentManager();
          Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
          CategoryListActivity categoryListActivity2 = categoryListActivity.context;
          if (categoryListActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
          }
          ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, categoryListActivity2);
        } else {
          Iterable<Category> iterable = (List) apiResult.data;
          if (iterable != null) {
            RecyclerViewExtended recyclerViewExtended = categoryListActivityBinding.recyclerCategories;
            ArrayList arrayList = new ArrayList();
            // Flattens the tree one level, each category followed by its own sub-categories: A(a1,
            // a2) then B gives A, a1, a2, B. Sub-categories of sub-categories are not added.
            for (Category category : iterable) {
              arrayList.add(new CategoryAdapterModel(category, CategoryType.CATEGORY));
              Iterable iterable2 = category.getSubCategories();
              if (iterable2 != null) {
                for (Category category2 : (Iterable<Category>) iterable2) {
                  arrayList.add(new CategoryAdapterModel(category2, CategoryType.SUB_CATEGORY));
                }
              }
            }
            recyclerViewExtended.setAdapter(new CategoryAdapter(arrayList));
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        ApiResult apiResult2 = (ApiResult) obj;
        int i4 = SSVPPoojanActivity.defaultValue;
        SsvpPoojanBookingActivityBinding ssvpPoojanBookingActivityBinding = (SsvpPoojanBookingActivityBinding) this.binding;
        if (apiResult2.loading) {
          i = 0;
        }
        // The date progress view is visible only while loading.
        ssvpPoojanBookingActivityBinding.progressDate.setVisibility(i);
        SSVPPoojanActivity sSVPPoojanActivity = (SSVPPoojanActivity) this.activity;
        ApiError apiError2 = apiResult2.error;
        if (apiError2 != null) {
          FragmentManager supportFragmentManager2 = sSVPPoojanActivity.getSupportFragmentManager();
          Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
          SSVPPoojanActivity sSVPPoojanActivity2 = sSVPPoojanActivity.context;
          // An error result returns before any data handling, so the date field keeps its earlier
          // state.
          if (sSVPPoojanActivity2 != null) {
            ApiErrorUtilsKt.showErrorSheet(apiError2, supportFragmentManager2, sSVPPoojanActivity2);
            return Unit.INSTANCE;
          }
          Intrinsics.throwUninitializedPropertyAccessException("context");
          throw null;
        }
        BookingLimitsModel bookingLimitsModel = (BookingLimitsModel) apiResult2.data;
        if (bookingLimitsModel != null) {
          // Both bounds are required; if either is missing, the date field is disabled and a sheet
          // reports that no dates are available.
          if (bookingLimitsModel.getStartDate() != null && bookingLimitsModel.getEndDate() != null) {
            Calendar calendar = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            calendar.setTime(bookingLimitsModel.getStartDate());
            calendar2.setTime(bookingLimitsModel.getEndDate());
            // limit the selectable range to the available booking dates
            MaterialCalendarView.StateBuilder a2 = ssvpPoojanBookingActivityBinding.calendarDate.state().edit();
            // CalendarDay months are zero-based like Calendar.MONTH, so the calendars convert as is.
            a2.setMinimumDate(CalendarDay.from(calendar));
            a2.setMaximumDate(CalendarDay.from(calendar2));
            // The minimum and maximum take effect only once the edit is committed.
            a2.commit();
            ssvpPoojanBookingActivityBinding.lytDate.setEnabled(true);
            ssvpPoojanBookingActivityBinding.txtBookingDate.setEnabled(true);
            // With the range set, a tap on lytDate is simulated so date selection starts right
            // away.
            ssvpPoojanBookingActivityBinding.lytDate.performClick();
            return Unit.INSTANCE;
          }
          ssvpPoojanBookingActivityBinding.lytDate.setEnabled(false);
          ssvpPoojanBookingActivityBinding.txtBookingDate.setEnabled(false);
          String string2 = sSVPPoojanActivity.getString(R.string.ssvp_booking_dates_unavailable_title);
          Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
          String string3 = sSVPPoojanActivity.getString(R.string.ssvp_booking_dates_unavailable_desc);
          Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
          ErrorBottomSheet errorBottomSheet = new ErrorBottomSheet(string2, string3, false, false, false, null, null, null, null, null, 1016);
          errorBottomSheet.show(sSVPPoojanActivity.getSupportFragmentManager(), "SSVP Poojan");
        }
        return Unit.INSTANCE;
      }
    }
  }
}
