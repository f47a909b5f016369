package ralberen.booking10;

import android.view.View;

import com.elnorix.hawan_poojan.databinding.HawanPoojanBookingActivityBinding;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.evsania.myprayer.R;

/**
 * Kind 0 is the charges row of the hawan booking screen: a tap opens or closes the price
 * breakdown. Opening it collapses the category list and calendar first.
 */
public final class ChargesClickListener implements View.OnClickListener {
    public final int kind;
    public final HawanPoojanActivity activity;
    public final HawanPoojanBookingActivityBinding binding;

    public ChargesClickListener(int kind, HawanPoojanActivity activity, HawanPoojanBookingActivityBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        View paymentDetails = binding.lytPaymentDetails;
        if (paymentDetails.getVisibility() == View.VISIBLE) {
            binding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_more, 0);
            paymentDetails.setVisibility(View.GONE);
        } else {
            activity.hideSelectionViews();
            binding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_less, 0);
            paymentDetails.setVisibility(View.VISIBLE);
        }
    }
}
