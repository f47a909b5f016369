package ralberen.bookinglist

import android.view.View
import com.elnorix.bookings.modules.list.BookingListActivity
import ralberen.databinding.BookingListBinding

/**
 * The filter button beside the tabs does what the toolbar's filter item does: opens the filter
 * sheet, or clears the filter when one is applied.
 */
class FilterClickListener(private val binding: BookingListBinding) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = binding.root.context as? BookingListActivity ?: return
        activity.filterMenuItem?.let { activity.onOptionsItemSelected(it) }
    }
}
