/*
 * Runs one of four click actions, chosen by the integer type given at construction, and casts
 * target to the class that branch expects. Type 0 opens the address editor for the donations
 * screen. Type 1 starts a VIEW intent from AboutUsActivity. Type 2 starts booking validation for
 * the helicopter screen. Any other value toggles the visibility of the guest ID-proof list. A
 * target that does not match its type fails with ClassCastException on click, not at construction.
 */
package ralberen.donate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;

import com.evsania.accommodation.databinding.EditGuestActivtyBinding;
import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ralberen.modules.general.aboutUs.AboutUsActivity;

import ralberen.network.ApiRequestFactory;
import ralberen.booking5.Placeholder;
import ralberen.booking14.BookingValidationContinuationKt;
import ralberen.booking14.BookingViewModel;
import ralberen.logging.Logger;
import ralberen.model.AddressModel;
import ralberen.prefs.AppPreferences;

// Handles clicks for several screens; type selects which one
public final class MultiActionClickListener implements View.OnClickListener {
   /**
    * Held as Object and cast in each branch, so the caller must pair each target with its matching
    * type.
    */
   public final Object target;
   public final int type;

   public MultiActionClickListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // i stays 0 throughout: it is the fallback location id in case 2 and the VISIBLE value in
      // the default branch.
      int i = 0;
      Object target = this.target;
      switch (type) {
         case 0: {
            DonationsActivity activity = (DonationsActivity) target;
            // Launching through the activity's addressLauncher sends any result from the address
            // screen to the callback that launcher was registered with.
            ActivityResultLauncher<Intent> resultLauncher = activity.addressLauncher;
            EditAddressActivity.Companion companion = EditAddressActivity.Companion;
            DonationsActivity context = activity.context;
            if (context == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            DonateViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            AddressModel address = viewModel.validator;
            companion.getClass();
            // The intent carries the view model's validator AddressModel, the field
            // DonationConfirmClickListener later reads address values from.
            resultLauncher.launch(EditAddressActivity.Companion.createIntent(context, address, null));
            break;
         }
         case 1: {
            AboutUsActivity activity = (AboutUsActivity) target;
            Context appContext = activity;
            if (appContext == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            Placeholder.Companion.getClass();
            Uri uri = Uri.parse("");
            // The VIEW action leaves the choice of handler to the system; if no app matches,
            // startActivity throws ActivityNotFoundException.
            appContext.startActivity(new Intent("android.intent.action.VIEW", uri));
            break;
         }
         case 2: {
            HelicopterBookingActivity activity = (HelicopterBookingActivity) target;
            BookingViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            AppPreferences preferences = AppPreferences.INSTANCE;
            HelicopterBookingActivity context = activity.context;
            if (context == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            preferences.getClass();
            Integer locationId = AppPreferences.getLocationId(context);
            // A missing stored location id becomes 0 before validation, so null gives
            // resolvedLocationId 0.
            int resolvedLocationId = locationId != null ? locationId.intValue() : i;
            // postLoading posts a loading state to the view model's authState and returns the
            // Logger used for the log line below.
            Logger logger = ApiRequestFactory.postLoading(null, true, null, 5, viewModel.authState);
            Logger.LogLevel level = Logger.LogLevel.Critical;
            logger.getClass();
            Logger.log("API call: validateBooking");
            // With an empty context the validation runs on the scope's own main dispatcher, not on
            // IO as the donation request does.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BookingValidationContinuationKt.bookingValidationContinuation(viewModel, resolvedLocationId, continuation));
            break;
         }
         default: {
            int defaultValue = EditGuestActivity.DEFAULT_VALUE;
            View guestIdProofRec = ((EditGuestActivtyBinding) target).recIdProofTypes;
            // Visibility flips between VISIBLE (0) and GONE (8): a visible list is hidden, and a
            // hidden or invisible (4) one becomes visible.
            guestIdProofRec.setVisibility(guestIdProofRec.getVisibility() == 0 ? 8 : i);
         }
      }
   }
}
