package ralberen.details

import android.view.View
import com.elnorix.bookings.modules.details.BookingDetailsActivity
import com.evsania.myprayer.R

/**
 * Switches the details screen in and out of choosing legs to cancel (battery car and helicopter
 * trips). Leaving the choice forgets the chosen legs and restores the action text detailInfo.
 */
class ActionClickListener(
    private val activity: BookingDetailsActivity,
    private val detailInfo: String
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = activity.viewModel
        if (!viewModel.cancelled) {
            activity.setHeaderInfo(
                true, activity.getString(R.string.booking_cancel_back),
                activity.getString(R.string.booking_cancel_selected), viewModel.selectedIds.isNotEmpty()
            )
        } else {
            viewModel.selectedIds.clear()
            activity.setHeaderInfo(false, activity.getString(R.string.booking_cancel_select_title), detailInfo, true)
        }
    }
}
