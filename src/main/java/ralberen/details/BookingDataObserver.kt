package ralberen.details

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorix.bookings.modules.details.BookingDetailsActivity
import com.evsania.myprayer.R
import ralberen.api.ApiResult
import ralberen.api.showErrorSheet
import ralberen.databinding.BookingDetailsActivityBinding
import ralberen.helpers.BookingHelper
import ralberen.models.BookingConfig
import ralberen.models.BookingDetails

/**
 * Shows a loaded booking: its legs in the list, the facility header and the booking details. A
 * booking without a config is shown with nothing optional (no header, no summary parts).
 */
class BookingDataObserver(
    private val binding: BookingDetailsActivityBinding,
    private val activity: BookingDetailsActivity
) : Observer<ApiResult<BookingDetails>> {

    override fun onChanged(value: ApiResult<BookingDetails>) {
        // The action button waits for the booking.
        binding.j.isEnabled = !value.loading
        if (value.loading) return
        value.error?.let {
            showErrorSheet(it, activity.supportFragmentManager, activity)
            return
        }
        val details = value.data ?: return
        val config = details.config ?: BookingConfig(
            null, null, null, null, null, null, null, null,
            false, false, false, false, false, false
        )
        activity.helper = BookingHelper(details, config)
        activity.items = details.items.orEmpty()
        activity.viewModel.cancelled = false
        binding.G.text = activity.getString(R.string.booking_cancel_select_title)
        binding.G.visibility = View.GONE
        if (binding.t.layoutManager == null) binding.t.layoutManager = LinearLayoutManager(activity)
        binding.t.adapter = BookingItemAdapter(
            activity.items, { activity.viewModel.selectedIds }, { activity.viewModel.cancelled }, activity
        )
        activity.bindFacilityInfo(config)
        activity.bindBookingDetails(details, config)
    }
}
