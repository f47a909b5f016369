/*
 * Handles callbacks for one of four screen behaviours, picked by the integer given at
 * construction. Type 0 handles amount text on the donation form, type 1 a category list result on
 * the SSVP booking screen, type 2 a validation result on the Hawan booking screen, and any other
 * value a country picked on the forgot-password screen. Each instance holds two untyped references
 * that invoke casts to the activity and binding its branch expects, so the creator must pair the
 * type with matching objects. Results arrive as ApiResult values carrying loading, error and data.
 * Each branch updates views and the screen's view model, and may show an ErrorBottomSheet or start
 * the next activity.
 */
package ralberen.donate;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.hawan_poojan.databinding.HawanPoojanBookingActivityBinding;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity;
import com.elnorix.login.databinding.LoginForgotPassActivityBinding;
import com.elnorix.login.module.forgotPassword.ForgotPassActivity;
import com.elnorix.ssvp_poojan.databinding.SsvpPoojanBookingActivityBinding;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import ralberen.countries.CountryData;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.donation.CauseObject;
import ralberen.forgotpass.ForgotPassViewModel;
import kotlin.jvm.functions.Function1;
import ralberen.booking9.HawanValidateBookingModel;
import ralberen.booking9.AvailabilityModel;
import ralberen.booking9.DevoteeDetailsModel;
import ralberen.booking9.HawanBookingModel;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.AddressModel;
import ralberen.model.ValidationResult;
import ralberen.prefs.AppPreferences;
import ralberen.config.SessionConfig;
import ralberen.booking7.ActivityCallback;
import ralberen.booking7.SlotCategoryAdapter;
import ralberen.booking7.BookingViewModel;
import ralberen.model2.CategoryModel;
import ralberen.text.NumberUtils;
import kotlin.text.StringsKt;
import ralberen.utils.KeyboardUtils;
import ralberen.utils.ViewExtensionsKt;

public final class ActionHandler implements Function1 {
  /**
   * Selects the branch in invoke: 0 for donation amount, 1 for SSVP categories, 2 for Hawan
   * validation, and any other value for the forgot-password country pick.
   */
  public final int type;
  /**
   * For type 0 and any type other than 1 or 2 this is the activity, and for types 1 and 2 it is
   * the view binding; a wrong pairing throws ClassCastException in invoke.
   */
  public final Object first;
  /**
   * The counterpart of first: the binding for type 0 and any type other than 1 or 2, and the
   * activity for types 1 and 2.
   */
  public final Object second;

  /**
   * Stores the references without checking them, so a mismatch with type only surfaces when invoke
   * runs.
   */
  public ActionHandler(int i, Object obj, Object obj2) {
    this.type = i;
    this.first = obj;
    this.second = obj2;
  }

  /**
   * Runs the branch chosen by type on the emitted value, and every branch returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj) {
    // Starts as View.GONE (8); the type 1 branch switches it to View.VISIBLE (0) while loading
    // before applying it to the category progress view.
    int i = 8;
    // the type selects which screen's callback this instance serves
    switch (this.type) {
      case 0: {
        // Amount text changed. A blank string, or text that does not parse as a double, stores 0.
        String str = (String) obj;
        int i2 = DonationsActivity.DEFAULT_MODE;
        // A null str throws here before any state is touched.
        Intrinsics.checkNotNullParameter(str, "str");
        DonationsActivity donationsActivity = (DonationsActivity) this.first;
        DonateViewModel donateViewModel = donationsActivity.viewModel;
        // The activity's viewModel is assigned late, so reaching this point before it is set
        // throws instead of using a default.
        if (donateViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        double d = 0.0d;
        // Both checks must pass before Double.parseDouble runs, so the parse here cannot throw.
        if (!StringsKt.isBlank(str) && StringsKt.toDoubleOrNull(str) != null) {
          double parseDouble = Double.parseDouble(str);
          DonateViewModel donateViewModel2 = donationsActivity.viewModel;
          if (donateViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          CauseObject causeObject = donateViewModel2.cause;
          Double d2;
          if (causeObject != null) {
            d2 = causeObject.getMinimumPayableAmount();
          } else {
            d2 = null;
          }
          // a minimum that is not positive counts as no minimum
          if (!((d2 != null ? d2.doubleValue() : 0.0d) > 0.0d)) {
            d2 = null;
          }
          // Without a positive cause minimum the threshold is 1. For example, with minimum 500 the
          // text "300" leaves d at 0 and "750" stores 750; with no minimum, "0.5" stores 0.
          if (parseDouble >= (d2 != null ? d2.doubleValue() : 1.0d)) {
            d = Double.parseDouble(str);
          }
        }
        donateViewModel.amount = d;
        // Validity is judged on the stored amount, so a number rejected above (stored as 0) is
        // reported invalid even though the text parsed.
        Boolean valueOf = Boolean.valueOf(d >= 1.0d);
        donateViewModel.amountValid.postValue(valueOf);
        // Runs after both amount and amountValid are updated so the submit state sees the new
        // values.
        donateViewModel.updateSubmitEnabled();
        DonateViewModel donateViewModel3 = donationsActivity.viewModel;
        if (donateViewModel3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        CauseObject causeObject2 = donateViewModel3.cause;
        if (causeObject2 != null) {
          // The PAN title is only rewritten when the cause defines a PAN threshold; otherwise it
          // keeps its previous text.
          Number minimumAmountForPanCard = causeObject2.getMinimumAmountForPanCard();
          if (minimumAmountForPanCard != null) {
            double doubleValue = minimumAmountForPanCard.doubleValue();
            TextView textView = ((DonationsActivityBinding) this.second).txtTitlePan;
            StringCompanionObject appEnvironment = StringCompanionObject.INSTANCE;
            String string = donationsActivity.getString(R.string.section_donor_s_pan);
            Double d3;
            try {
              // This uses the raw text, not the accepted amount, so a number below the cause
              // minimum still counts toward the PAN threshold.
              if (NumberUtils.isValidDouble(str)) {
                d3 = Double.valueOf(Double.parseDouble(str));
              } else {
                d3 = null;
              }
            } catch (NumberFormatException e) {
              d3 = null;
            }
            // Appends the compulsory suffix when the typed value reaches the threshold, and an
            // empty string otherwise; unparseable text counts as -1. For example, threshold 50000
            // with text "60000" gives the section title plus the compulsory text, while "abc"
            // gives the title alone.
            textView.setText(String.format("%s%s", Arrays.copyOf(new Object[]{string,
                (d3 != null ? d3.doubleValue() : -1.0d) >= doubleValue
                    ? donationsActivity.getString(R.string.donation_pan_title_compulsory)
                    : ""}, 2)));
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // Here first is the binding and second the SSVP activity, the reverse of the donation
        // branch.
        ApiResult apiResult = (ApiResult) obj;
        int i3 = SSVPPoojanActivity.defaultValue;
        SsvpPoojanBookingActivityBinding ssvpPoojanBookingActivityBinding = (SsvpPoojanBookingActivityBinding) this.first;
        if (apiResult.loading) {
          i = 0;
        }
        // The category progress view is visible only while loading and hidden for both error and
        // data results.
        ssvpPoojanBookingActivityBinding.progressCategory.setVisibility(i);
        SSVPPoojanActivity sSVPPoojanActivity = (SSVPPoojanActivity) this.second;
        ApiError apiError = apiResult.error;
        // On error the list is left unchanged and the shared error sheet is shown.
        if (apiError != null) {
          FragmentManager supportFragmentManager = sSVPPoojanActivity.getSupportFragmentManager();
          Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
          SSVPPoojanActivity sSVPPoojanActivity2 = sSVPPoojanActivity.context;
          if (sSVPPoojanActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
          }
          ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, sSVPPoojanActivity2);
        } else {
          // A result with neither an error nor data changes nothing beyond the progress view.
          Iterable<CategoryModel> iterable = (ArrayList) apiResult.data;
          if (iterable != null) {
            ArrayList arrayList = new ArrayList();
            for (CategoryModel categoryModel : iterable) {
              Integer requiredDevoteeCount = categoryModel.getRequiredDevoteeCount();
              // Only categories that need at least one devotee are kept; a null count is treated
              // as 0 and the category is dropped.
              if ((requiredDevoteeCount != null ? requiredDevoteeCount.intValue() : 0) > 0) {
                arrayList.add(categoryModel);
              }
            }
            // If filtering removes every category, a sheet reports that none are available and no
            // adapter is set.
            if (arrayList.isEmpty()) {
              String string2 = sSVPPoojanActivity.getString(R.string.ssvp_poojan_no_categories_title);
              Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
              String string3 = sSVPPoojanActivity.getString(R.string.ssvp_poojan_no_categories_desc);
              Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
              ErrorBottomSheet errorBottomSheet = new ErrorBottomSheet(string2, string3, true, false, false, null, null, null, null, null, 1016);
              errorBottomSheet.show(sSVPPoojanActivity.getSupportFragmentManager(), "ErrorBSDialog");
            } else {
              // More than four entries cap the list at half the screen height, while four or fewer
              // keep the layout's own height.
              if (arrayList.size() > 4) {
                RecyclerView recyclerView = ssvpPoojanBookingActivityBinding.recCategory;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recCategory");
                ViewExtensionsKt.setHalfScreenHeight(recyclerView);
              }
              ssvpPoojanBookingActivityBinding.recCategory.setAdapter(new SlotCategoryAdapter(arrayList, new ActivityCallback(sSVPPoojanActivity, 0)));
              // A single category is selected automatically and the dependent selections are
              // reset; with several, a tap on lytCategory is simulated so the user picks one.
              if (arrayList.size() == 1) {
                BookingViewModel bookingViewModel = sSVPPoojanActivity.viewModel;
                if (bookingViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
                }
                bookingViewModel.selectedDevotee = (CategoryModel) CollectionsKt.first(arrayList);
                sSVPPoojanActivity.resetCategoryAndDate();
              } else {
                ssvpPoojanBookingActivityBinding.lytCategory.performClick();
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        // Validation result for the Hawan booking screen. While loading, the proceed button is
        // swapped for the progress view, so it cannot be tapped again until the result arrives.
        // Null is the handled outcome cleared below, so a re-created screen gets nothing.
        if (obj == null) {
          return Unit.INSTANCE;
        }
        ApiResult apiResult2 = (ApiResult) obj;
        int i4 = HawanPoojanActivity.DEFAULT_FLAG;
        HawanPoojanBookingActivityBinding hawanPoojanBookingActivityBinding = (HawanPoojanBookingActivityBinding) this.first;
        if (apiResult2.loading) {
          hawanPoojanBookingActivityBinding.progressValidate.setVisibility(0);
          hawanPoojanBookingActivityBinding.btnProceed.setVisibility(8);
        } else {
          hawanPoojanBookingActivityBinding.progressValidate.setVisibility(8);
          hawanPoojanBookingActivityBinding.btnProceed.setVisibility(0);
        }
        HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) this.second;
        ApiError apiError2 = apiResult2.error;
        if (apiError2 != null) {
          // The default label sits between cases, but Java matches the listed codes first, so 216,
          // 225 and 234 still reach their own branches; only unlisted codes go through default to
          // the break and the final return.
          switch (apiError2.code) {
            // Code 6 shows the time-exceeded strings instead of the generic error sheet and
            // returns at once.
            case 6:
              String string4 = hawanPoojanActivity.getString(R.string.hawan_poojan_time_exceeded);
              Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
              String string5 = hawanPoojanActivity.getString(R.string.hawan_poojan_time_error_desc);
              Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
              ErrorBottomSheet errorBottomSheet2 = new ErrorBottomSheet(string4, string5, false, false, false, null, null, null, null, null, 1016);
              errorBottomSheet2.show(hawanPoojanActivity.getSupportFragmentManager(), "ErrorBSDialog");
              return Unit.INSTANCE;
            default:
              FragmentManager supportFragmentManager2 = hawanPoojanActivity.getSupportFragmentManager();
              Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
              HawanPoojanActivity hawanPoojanActivity2 = hawanPoojanActivity.context;
              if (hawanPoojanActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
              }
              ApiErrorUtilsKt.showErrorSheet(apiError2, supportFragmentManager2, hawanPoojanActivity2);
              break;
            // Code 216 uses the booking-full strings.
            case 216:
              String string6 = hawanPoojanActivity.getString(R.string.hawan_poojan_booking_full_title);
              Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
              String string7 = hawanPoojanActivity.getString(R.string.hawan_poojan_booking_full_desc);
              Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
              ErrorBottomSheet errorBottomSheet3 = new ErrorBottomSheet(string6, string7, false, false, false, null, null, null, null, null, 1016);
              errorBottomSheet3.show(hawanPoojanActivity.getSupportFragmentManager(), "ErrorBSDialog");
              return Unit.INSTANCE;
            case 225:
              String string8 = hawanPoojanActivity.getString(R.string.hawan_poojan_multiple_booking_error_title);
              Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
              // For code 225 the server's message is preferred, and only a null message falls back
              // to the bundled description.
              String str2 = apiError2.message;
              if (str2 == null) {
                str2 = hawanPoojanActivity.getString(R.string.hawan_poojan_multiple_booking_error_desc);
                Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
              }
              ErrorBottomSheet errorBottomSheet4 = new ErrorBottomSheet(string8, str2, false, false, false, null, null, null, null, null, 1016);
              errorBottomSheet4.show(hawanPoojanActivity.getSupportFragmentManager(), "ErrorBSDialog");
              return Unit.INSTANCE;
            // Code 234 pairs the general error title with the invalid-participant text.
            case 234:
              String string9 = hawanPoojanActivity.getString(R.string.general_error_title);
              Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
              String string10 = hawanPoojanActivity.getString(R.string.hawan_poojan_invalid_participant);
              Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
              ErrorBottomSheet errorBottomSheet5 = new ErrorBottomSheet(string9, string10, false, false, false, null, null, null, null, null, 1016);
              errorBottomSheet5.show(hawanPoojanActivity.getSupportFragmentManager(), "ErrorBSDialog");
              return Unit.INSTANCE;
          }
        } else {
          // A success without data does nothing further, so there is no navigation.
          ValidationResult validationResult = (ValidationResult) apiResult2.data;
          if (validationResult != null) {
            SessionConfig sessionConfig = SessionConfig.instance;
            String key = validationResult.getToken();
            sessionConfig.getClass();
            // The validation token is kept in the static SessionConfig.prefKey, replacing any
            // earlier value.
            SessionConfig.prefKey = key;
            Long cacheMinutes = validationResult.getCacheMinutes();
            // A missing cache duration falls back to 5.
            SessionConfig.cacheMinutes = cacheMinutes != null ? cacheMinutes.longValue() : 5L;
            ralberen.booking10.BookingViewModel bookingViewModel2 = hawanPoojanActivity.viewModel;
            if (bookingViewModel2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("viewModel");
              throw null;
            }
            HawanSummaryActivity.Companion companion = HawanSummaryActivity.Companion;
            HawanPoojanActivity hawanPoojanActivity3 = hawanPoojanActivity.context;
            if (hawanPoojanActivity3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("context");
              throw null;
            }
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            HawanPoojanActivity hawanPoojanActivity4 = hawanPoojanActivity.context;
            if (hawanPoojanActivity4 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("context");
              throw null;
            }
            appPreferences.getClass();
            // The activity's context field is used for the preferences lookup and must already be
            // set, like viewModel.
            Integer userId = AppPreferences.getLocationId(hawanPoojanActivity4);
            // A missing stored location id is sent as 0.
            int id = userId != null ? userId.intValue() : 0;
            ralberen.booking9.CategoryModel category = bookingViewModel2.selectedCategory;
            Integer categoryId = category != null ? category.getCategoryId() : null;
            ralberen.booking9.CategoryModel category2 = bookingViewModel2.selectedCategory;
            String categoryName = category2 != null ? category2.getName() : null;
            AvailabilityModel availability = bookingViewModel2.charges;
            Integer availabilityId = availability != null ? availability.getAvailabilityId() : null;
            String bookingKey = validationResult.getToken();
            ArrayList<DevoteeDetailsModel> allDevotees = bookingViewModel2.devotees;
            Date bookingDate = bookingViewModel2.bookingDate;
            double discountAmount = bookingViewModel2.discountAmount;
            double additionalCharges = bookingViewModel2.additionalCharges;
            Double totalPrice = bookingViewModel2.totalPrice;
            Double basePrice = bookingViewModel2.basePrice;
            HawanValidateBookingModel selectedSlot = bookingViewModel2.selectedSlot;
            // The participant count sent is the size of the devotee list at this moment.
            int size = allDevotees.size();
            // Each address field is read from session separately, so a null session leaves all six
            // as null.
            AddressModel address = hawanPoojanActivity.session;
            String district = address != null ? address.getDistrict() : null;
            AddressModel address2 = hawanPoojanActivity.session;
            String city = address2 != null ? address2.getCity() : null;
            AddressModel address3 = hawanPoojanActivity.session;
            String state = address3 != null ? address3.getState() : null;
            AddressModel address4 = hawanPoojanActivity.session;
            String country = address4 != null ? address4.getCountry() : null;
            AddressModel address5 = hawanPoojanActivity.session;
            String addressLine1 = address5 != null ? address5.getAddressLine1() : null;
            AddressModel address6 = hawanPoojanActivity.session;
            String pinCode = address6 != null ? address6.getPinCode() : null;
            // bookingKey is read again from the same result, so it equals the token stored in
            // SessionConfig above.
            HawanBookingModel bookingModel = new HawanBookingModel(id, categoryId, categoryName, availabilityId, bookingKey, allDevotees, bookingDate, discountAmount, additionalCharges, totalPrice, basePrice, selectedSlot, size, district, city, state, country, addressLine1, pinCode);
            companion.getClass();
            Intent intent = new Intent(hawanPoojanActivity3, HawanSummaryActivity.class);
            // The whole booking travels as one extra under "bookingObject", and the summary screen
            // must read it with the same key.
            intent.putExtra("bookingObject", bookingModel);
            hawanPoojanActivity.startActivity(intent);
            bookingViewModel2.stateResult.setValue(null);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        // Here first is the forgot-password activity and second its binding.
        CountryData countryData = (CountryData) obj;
        ForgotPassActivity.ForgotPassCompanion forgotPassCompanion = ForgotPassActivity.INSTANCE;
        Intrinsics.checkNotNullParameter(countryData, "selectedCountry");
        ForgotPassActivity forgotPassActivity = (ForgotPassActivity) this.first;
        ForgotPassViewModel forgotPassViewModel = forgotPassActivity.viewModel;
        if (forgotPassViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        // The dial code is stored before validate runs so that validation sees the new code, and
        // the same value is then shown in the code field.
        String str3 = forgotPassViewModel.countryCode = countryData.dialCode;
        forgotPassViewModel.validate();
        LoginForgotPassActivityBinding loginForgotPassActivityBinding = (LoginForgotPassActivityBinding) this.second;
        loginForgotPassActivityBinding.eTxtCode.setText(str3);
        // After the pick the keyboard is hidden and both fields lose focus, so no field stays in
        // edit mode.
        KeyboardUtils.hideKeyboard(forgotPassActivity);
        loginForgotPassActivityBinding.eTxtMobile.clearFocus();
        loginForgotPassActivityBinding.eTxtCode.clearFocus();
        return Unit.INSTANCE;
      }
    }
  }
}
