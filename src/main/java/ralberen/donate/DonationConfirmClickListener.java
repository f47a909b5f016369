/*
 * Handles the donation confirm tap: it checks the PAN rules, stops on a rooted device, and
 * otherwise builds a DonationRequest from the activity's view model and the screen's checkboxes,
 * then starts the payment call. A failed check shows an ErrorBottomSheet and stops before any
 * request is built. Form values are read again from activity.viewModel at each step, so the
 * listener keeps no copy of them. Its only state is what the constructor gives it: the selected
 * amount id, the binding and whether contact details are sent. The request is sent from a
 * coroutine in the view model's scope on the IO dispatcher, after a loading state is posted to
 * that view model's paymentResult.
 */
package ralberen.donate;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.evsania.myprayer.R;
import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;

import ralberen.dialogs.ErrorBottomSheet;
import ralberen.donation.CauseObject;
import ralberen.donation.DonationRequest;
import ralberen.donation.OccasionModel;
import ralberen.loading.LoadingHelper;
import ralberen.logging.Logger;
import ralberen.prefs.AppPreferences;
import ralberen.utils.RootDetector;

/**
 * All four fields are final and set once in the constructor, so a listener built with
 * includeContact false never sends phone, email or dial code, whatever the view model holds.
 */
public final class DonationConfirmClickListener implements View.OnClickListener {
   /**
    * Sent unchanged in the request, boxed to Integer, next to the free amount read from the view
    * model.
    */
   public final int selectedAmountId;
   public final DonationsActivityBinding binding;
   public final DonationsActivity activity;
   /**
    * When false, phone, email and dial code are sent as null regardless of contactOptional.
    */
   public final boolean includeContact;

   public DonationConfirmClickListener(DonationsActivity activity, int selectedAmountId, DonationsActivityBinding binding, boolean includeContact) {
      this.activity = activity;
      this.selectedAmountId = selectedAmountId;
      this.binding = binding;
      this.includeContact = includeContact;
   }

   @Override
   public final void onClick(View view) {
      DonationsActivity activity = this.activity;
      DonateViewModel viewModel = activity.viewModel;
      // viewModel is a lateinit property of the activity, so a click before it is set throws
      // UninitializedPropertyAccessException here; each later re-read repeats the same check.
      if (viewModel == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Blank notes, including whitespace only, count as no PAN entered, and only then is the
      // amount checked against the PAN threshold; non-blank notes skip this and go to the format
      // check below.
      if (kotlin.text.StringsKt.isBlank(viewModel.notes)) {
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         double amount = viewModel.amount;
         CauseObject occasion = viewModel.cause;
         Double minimumAmount;
         double panLimit;
         // The threshold is the selected cause's getMinimumAmountForPanCard; a missing cause and a
         // null minimum both take the fallback branch.
         if (occasion != null && (minimumAmount = occasion.getMinimumAmountForPanCard()) != null) {
            panLimit = minimumAmount;
         } else {
            // Without a minimum for the cause the limit can never be reached
            DonateViewModel fallbackViewModel = activity.viewModel;
            if (fallbackViewModel == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            panLimit = fallbackViewModel.amount + 1;
         }

         // The comparison is inclusive: with a minimum of 50000, an amount of 50000 already needs
         // a PAN and shows the compulsory-PAN error. In the fallback, an amount of 500 is compared
         // with 501 and passes.
         if (amount >= panLimit) {
            String title = activity.getString(R.string.general_error_title);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = activity.getString(R.string.validation_compulsory_pan_card);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016)
                  .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
            // Returning here skips the root check and the request, so nothing is sent for an
            // amount at or above the threshold without a PAN.
            return;
         }
      }

      viewModel = activity.viewModel;
      if (viewModel == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Runs only for non-blank notes, so the two checks are exclusive: a donation passes either
      // the threshold check without a PAN or the format check with one.
      if (!kotlin.text.StringsKt.isBlank(viewModel.notes)) {
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         String notes = viewModel.notes;
         // PAN format: five letters, four digits, one letter
         if (!new kotlin.text.Regex("[A-Za-z]{5}[0-9]{4}[A-Za-z]").matches(notes)) {
            String title = activity.getString(R.string.general_error_title);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = activity.getString(R.string.validation_pan_card);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            new ErrorBottomSheet(title, message, false, false, false, null, null, null, null, null, 1016)
                  .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
            return;
         }
      }

      RootDetector.instance.getClass();
      // On a rooted device only the error sheet is shown: no request is built and no loading state
      // is posted.
      if (RootDetector.isDeviceRooted()) {
         String title = activity.getString(R.string.root_title);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         String message = activity.getString(R.string.root_desc);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         new ErrorBottomSheet(title, message, true, false, false, null, null, null, null, null, 1008)
               .show(activity.getSupportFragmentManager(), "ErrorBSDialog");
      } else {
         // The request coroutine runs on this instance, and its paymentResult carries the loading
         // state.
         DonateViewModel requestViewModel = activity.viewModel;
         if (requestViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         CauseObject occasion = viewModel.cause;
         // occasionId comes from the cause object and is null when no cause is selected; causeId
         // further down comes from viewModel.occasion instead.
         Integer occasionId = occasion != null ? occasion.getId() : null;
         Integer selectedAmountId = this.selectedAmountId;
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         Double amount = viewModel.amount;
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         String reference = viewModel.reference;
         String notes = viewModel.notes;
         AppPreferences preferences = AppPreferences.INSTANCE;
         DonationsActivity context = activity.context;
         if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         preferences.getClass();
         // The location id is read from stored preferences for the activity's context, may be
         // null, and is passed through as it is.
         Integer locationId = AppPreferences.getLocationId(context);
         DonationsActivityBinding binding = this.binding;
         // Tax benefit is always sent as the checkbox state, unlike indianDonor, which depends on
         // firstCheckRequired.
         Boolean chkTaxBenefit = binding.chkTaxBenefit.isChecked();
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         String name = viewModel.reference;
         // The reference is trimmed only for this comparison, and a null reference becomes an
         // empty string; the request itself carries the untrimmed reference.
         String trimmedName = kotlin.text.StringsKt.trim((CharSequence) (name == null ? "" : name)).toString();
         context = activity.context;
         if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         // The comparison with the stored user's name ignores case, so a reference of "  abc "
         // against a stored "ABC" gives sameAsUser true.
         boolean sameAsUser = kotlin.text.StringsKt.equals(trimmedName, AppPreferences.getUserDetails(context).getName(), true);
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // indianDonor is sent only when the screen asks Indian donors to confirm it. Otherwise it
         // is null, whatever the checkbox shows.
         Boolean indianDonor = viewModel.firstCheckRequired ? Boolean.valueOf(binding.chkIndianDonor.isChecked()) : null;
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // Address fields come from the view model's validator AddressModel, the same field
         // MultiActionClickListener passes to the address screen.
         String country = viewModel.validator.getCountry();
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         String state = viewModel.validator.getState();
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         String city = viewModel.validator.getCity();
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         String pincode = viewModel.validator.getPinCode();
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         String address_line1 = viewModel.validator.getAddressLine1();
         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // address_line2 is filled from getDistrict, not from a second address line.
         String address_line2 = viewModel.validator.getDistrict();
         boolean includeContact = this.includeContact;
         String phone;
         // Each contact field is sent only when includeContact is true and contactOptional is
         // false. With includeContact true and contactOptional true, phone, email and dial code
         // are all null.
         if (includeContact) {
            viewModel = activity.viewModel;
            if (viewModel == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            if (!viewModel.contactOptional) {
               phone = viewModel.phone;
            } else {
               phone = null;
            }
         } else {
            phone = null;
         }

         String email;
         if (includeContact) {
            viewModel = activity.viewModel;
            if (viewModel == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            if (!viewModel.contactOptional) {
               email = viewModel.email;
            } else {
               email = null;
            }
         } else {
            email = null;
         }

         String dialCode;
         if (includeContact) {
            viewModel = activity.viewModel;
            if (viewModel == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            if (!viewModel.contactOptional) {
               dialCode = viewModel.dialCode;
            } else {
               dialCode = null;
            }
         } else {
            dialCode = null;
         }

         viewModel = activity.viewModel;
         if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         OccasionModel cause = viewModel.occasion;
         // causeId is null when no occasion is set.
         Integer causeId = cause != null ? Integer.valueOf(cause.getId()) : null;
         // Arguments are matched by position, and several neighbours share a type (String,
         // Integer, Boolean), so swapping two of them would still compile but send wrong values.
         DonationRequest donationRequest = new DonationRequest(occasionId, selectedAmountId, amount, reference, notes, locationId, chkTaxBenefit, sameAsUser, indianDonor, country, state, city, pincode,
               address_line1, address_line2, phone, email, dialCode, causeId);
         Logger logger = Logger.getInstance();
         Logger.LogLevel level = Logger.LogLevel.Critical;
         logger.getClass();
         Logger.log("API call: confirmPaymentForDonations");
         // The loading state is posted before the coroutine is launched, so it is in place before
         // any IO work starts.
         LoadingHelper.postLoading(null, true, null, 5, requestViewModel.paymentResult);
         // viewModelScope ties the call to the view model's lifetime: it is cancelled when the
         // view model is cleared, not when the activity is recreated. ConfirmPaymentCoroutine gets
         // the finished request.
         kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(requestViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmPaymentCoroutine(requestViewModel, donationRequest, null));
      }
   }
}
