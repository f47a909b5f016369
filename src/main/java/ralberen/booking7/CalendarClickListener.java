/*
 * Handles two click actions: toggling the poojan booking calendar together with its date
 * description and devotee-limit note, and passing a devotee row's tap to the adapter's delete
 * callback. The casts depend on the action, so source and data must be passed the way each branch
 * expects.
 */
package ralberen.booking7;

import android.view.View;

import com.elnorix.ssvp_poojan.databinding.SsvpPoojanBookingActivityBinding;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;

import ralberen.booking10.DevoteeAdapter;
import ralberen.booking9.DevoteeDetailsModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CalendarClickListener implements View.OnClickListener {

    public final int action;
    public final Object source, data;

    public CalendarClickListener(int action, Object source, Object data) {
        this.action = action;
        this.source = source;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                SsvpPoojanBookingActivityBinding binding = (SsvpPoojanBookingActivityBinding) source;
                SSVPPoojanActivity _this = (SSVPPoojanActivity) data;

                View calendarDate = binding.calendarDate;
                int newVisibility = (calendarDate.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE;

                // Only opening the calendar hides the slot views.
                if (newVisibility == View.VISIBLE)
                    _this.hideSlotViews();

                binding.txtDateDesc.setVisibility(newVisibility);
                // The note shows only while the calendar is closed and a date has been chosen
                binding.txtMaxDevoteesNote.setVisibility(
                        (newVisibility == View.VISIBLE) || (_this.viewModel.visitDate == null) ? View.GONE : View.VISIBLE
                );
                calendarDate.setVisibility(newVisibility);
                // The description always ends up matching the calendar: visible while it is open
                // and gone while it is closed.
                binding.txtDateDesc.setVisibility(
                        binding.calendarDate.getVisibility()
                );
            } break;
            default: {
                DevoteeAdapter _this = (DevoteeAdapter) source;
                DevoteeDetailsModel devotee = (DevoteeDetailsModel) data;
                Function1<DevoteeDetailsModel, Unit> onDeleteClick = _this.onDeleteClick;
                // If the adapter has no delete callback, the tap is ignored.
                if (onDeleteClick != null)
                    onDeleteClick.invoke(devotee);
            } break;
        }
    }
}
