/*
 * Handles four click actions, chosen by the code given at construction: toggle the poojan category
 * list, forward a category tap only when the category allows advance booking, hide the parchi date
 * views while flagging loading, and toggle a passenger checkbox. The roles of data and source
 * differ by case, so callers must pass them in the order each branch casts them.
 */
package ralberen.booking7;

import android.view.View;

import com.elnorix.helicopter_service.databinding.HelicopterPassengerCellBinding;
import com.elnorix.ssvp_poojan.databinding.SsvpPoojanBookingActivityBinding;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.elnorix.yatraparchi.databinding.YatraParchiBookingActivityBinding;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;

import ralberen.booking10.CategoryAdapter;
import ralberen.booking12.BookingViewModel;
import ralberen.booking14.CheckableOwner;
import ralberen.booking9.CategoryModel;

public final class BookingClickListener2 implements View.OnClickListener {

    public final int action;
    public final Object data, source;

    public BookingClickListener2(int action, Object data, Object source) {
        this.action = action;
        this.data = data;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                SSVPPoojanActivity _this = (SSVPPoojanActivity) source;
                SsvpPoojanBookingActivityBinding binding = (SsvpPoojanBookingActivityBinding) data;

                View recCategory = binding.recCategory;
                int newVisibility = recCategory.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;

                // Only opening the category list hides the slot views; closing just hides the
                // list.
                if (newVisibility == View.VISIBLE)
                    _this.hideSlotViews();

                recCategory.setVisibility(newVisibility);
            } break;
            case 1: {
                CategoryModel category = (CategoryModel) data;
                CategoryAdapter _this = (CategoryAdapter) source;

                Integer advanceDays = category.getAdvanceBookingLimitInDays();

                // A null limit counts as 0, so a category with no limit or a limit of 0 ignores
                // the tap. A limit of 3 days passes the category to clickListener.
                if ((advanceDays != null ? advanceDays : 0) > 0)
                    _this.clickListener.invoke(category);
            } break;
            case 2: {
                ParchiBookingActivity _this = (ParchiBookingActivity) source;
                YatraParchiBookingActivityBinding binding = (YatraParchiBookingActivityBinding) data;

                binding.refTxtDateDesc.setVisibility(View.GONE);
                binding.calendarDate.setVisibility(View.GONE);
                binding.txtMaxDevoteesNote.setVisibility(View.GONE);

                BookingViewModel viewModel = _this.viewModel;
                // postValue delivers true to observers on the main thread, so this line does not
                // depend on the calling thread.
                viewModel.loadingState.postValue(true);
            } break;
            default: {
                CheckableOwner _this = (CheckableOwner) data;
                HelicopterPassengerCellBinding binding = (HelicopterPassengerCellBinding) source;

                // The checkbox toggles only when the owner is checkable; otherwise the tap does
                // nothing.
                if (_this.checkable)
                    binding.chkPassenger.toggle();
            } break;
        }
    }
}
