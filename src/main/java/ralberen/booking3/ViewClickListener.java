/*
 * Handles clicks for several unrelated screens with one listener type. Each instance stores a kind
 * code plus a target and a payload whose types depend on that code. onClick switches on the code,
 * casts both objects, and then forwards the payload to an adapter's listener, opens a donation
 * details screen, toggles a payment section or opens a country picker. Objects of the wrong types
 * for a code fail with ClassCastException when the view is clicked.
 */
package ralberen.booking3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evsania.myprayer.R;
import com.elnorix.donations.databinding.DonationCellBinding;
import com.elnorix.donations.modules.myDonations.details.DonationDetailsActivity;
import com.elnorix.login.databinding.LoginForgotPassActivityBinding;
import com.elnorix.login.module.forgotPassword.ForgotPassActivity;
import com.elnorix.ssvp_poojan.databinding.SsvpPoojanBookingActivityBinding;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;

import ralberen.booking.FlightDetails;
import ralberen.booking15.IdProofTypeAdapter;
import ralberen.countrypicker.CountryPickerDialogs;
import ralberen.donate.ActionHandler;
import ralberen.donation.DonationDetailsObject;
import ralberen.model.IdProof;
import ralberen.utils.KeyboardUtils;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ViewClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                FlightAdapter flightAdapter = (FlightAdapter) target;
                FlightDetails flightDetails = (FlightDetails) payload;
                // Kind 0 comes from FlightAdapter and passes the bound flight to its
                // SelectionHandler.
                flightAdapter.listener.invoke(flightDetails);
                return;
            case 1:
                DonationCellBinding donationBinding = (DonationCellBinding) target;
                DonationDetailsObject donation = (DonationDetailsObject) payload;
                Context context = donationBinding.getRoot().getContext();
                Context intentContext = donationBinding.getRoot().getContext();
                // Both contexts come from the same cell root. The donation id goes into the
                // donationId extra for the details screen to read.
                Intent intent = new Intent(intentContext, DonationDetailsActivity.class);
                intent.putExtra("donationId", donation.getId());
                context.startActivity(intent);
                return;
            case 2:
                SsvpPoojanBookingActivityBinding poojanBinding = (SsvpPoojanBookingActivityBinding) target;
                SSVPPoojanActivity poojanActivity = (SSVPPoojanActivity) payload;
                // Toggles the payment details section
                View paymentDetails = poojanBinding.lytPaymentDetails;
                int visibility = paymentDetails.getVisibility();
                // Starts as visible, so only the branch that finds the section visible changes it
                // to gone.
                int newVisibility = 0;
                // 0 is View.VISIBLE and 8 is View.GONE. A visible section gets the expand-more
                // arrow and is hidden. A hidden one first has hideSlotViews called on the
                // activity, then gets the expand-less arrow and is shown.
                if (visibility == 0) {
                    poojanBinding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_more, 0);
                    newVisibility = 8;
                } else {
                    poojanActivity.hideSlotViews();
                    poojanBinding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_less, 0);
                }
                paymentDetails.setVisibility(newVisibility);
                return;
            case 3:
                IdProofTypeAdapter idProofTypeAdapter = (IdProofTypeAdapter) target;
                IdProof idProof = (IdProof) payload;
                // Kind 3 forwards the tapped IdProof to the IdProofTypeAdapter listener.
                idProofTypeAdapter.listener.invoke(idProof);
                return;
            default:
                // Every kind other than 0 to 3 ends up here and expects the forgot-password
                // activity and its binding.
                ForgotPassActivity forgotPassActivity = (ForgotPassActivity) target;
                LoginForgotPassActivityBinding forgotPassBinding = (LoginForgotPassActivityBinding) payload;
                // The keyboard is hidden and both text fields lose focus before the bottom sheet
                // opens, so neither field keeps focus behind it.
                KeyboardUtils.hideKeyboard(forgotPassActivity);
                forgotPassBinding.eTxtMobile.clearFocus();
                forgotPassBinding.eTxtCode.clearFocus();
                ActionHandler action = new ActionHandler(3, forgotPassActivity, forgotPassBinding);
                // ActionHandler kind 3, built with the same activity and binding, receives the
                // picker's result. The sheet is shown on the activity's fragment manager with the
                // CountryPickerForLogin tag.
                CountryPickerDialogs.createDialog(Integer.valueOf(R.style.CustomBottomSheetDialogTheme), action).show(forgotPassActivity.getSupportFragmentManager(), "CountryPickerForLogin");
                return;
        }
    }
}
