/*
 * Handles three click actions: passing a chosen IdProof to its adapter's callback, toggling the
 * helicopter booking calendar with its date description, and passing an accommodation type to a
 * location adapter's listener. Any action other than 0 or 1 takes the last branch.
 */
package ralberen.booking7;

import android.view.View;

import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;

import ralberen.accommodation.AccoTypeModel;
import ralberen.booking15.LocationAdapter;
import ralberen.model.IdProof;

public final class SelectClickListener implements View.OnClickListener {

    public final int action;
    public final Object source, data;

    public SelectClickListener(int action, Object source, Object data) {
        this.action = action;
        this.source = source;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                IdProofTypeAdapter _this = (IdProofTypeAdapter) source;
                IdProof idProof = (IdProof) data;
                _this.callback.invoke(idProof);
            } break;
            case 1: {
                HelicopterBookingActivity _this = (HelicopterBookingActivity) data;
                HelicopterBookingActivityBinding binding = (HelicopterBookingActivityBinding) source;

                View calendarDate = binding.calendarDate;
                int newVisibility = (calendarDate.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE;

                // Only opening the calendar hides the other selection views.
                if (newVisibility == View.VISIBLE)
                    _this.hideSelectionViews();

                calendarDate.setVisibility(newVisibility);
                // The date description copies the calendar's resulting visibility, so the two open
                // and close together.
                binding.txtDateDesc.setVisibility(
                        binding.calendarDate.getVisibility()
                );
            } break;
            default: {
                LocationAdapter _this = (LocationAdapter) source;
                // The listener is called without a null check, so it must be set.
                _this.listener.invoke(
                        (AccoTypeModel) data
                );
            } break;
        }
    }
}
