package ralberen.details

import android.view.View
import com.elnorix.bookings.modules.details.BookingDetailsActivity
import ralberen.models.BookingDetails

/**
 * The details screen's action button. While legs are being chosen it cancels the chosen legs;
 * otherwise it pays a pending booking, or cancels the whole booking.
 */
class PaymentClickListener(
    private val activity: BookingDetailsActivity,
    private val bookingData: BookingDetails
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = activity.viewModel
        when {
            viewModel.cancelled -> viewModel.cancelBooking(viewModel.selectedIds.toList())
            bookingData.statusValue() == BookingDetails.Status.PENDING.value -> viewModel.payBooking()
            else -> viewModel.cancelBooking(emptyList())
        }
    }
}
