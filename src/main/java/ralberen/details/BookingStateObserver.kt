package ralberen.details

import androidx.lifecycle.Observer
import com.elnorix.bookings.modules.details.BookingDetailsActivity
import com.elnorix.payment.module.PaymentLauncher
import ralberen.api.ApiResult
import ralberen.api.showErrorSheet
import ralberen.databinding.BookingDetailsActivityBinding
import ralberen.model.InitiatePayment

/**
 * Outcome of a booking action. A payment page opens the payment screen for its answer; any other answer is a
 * finished cancellation: the screen leaves the choosing state, remembers that something was
 * cancelled (returned to the list) and loads the booking again.
 */
class BookingStateObserver(
    private val binding: BookingDetailsActivityBinding,
    private val activity: BookingDetailsActivity
) : Observer<ApiResult<Any>> {

    override fun onChanged(value: ApiResult<Any>) {
        binding.j.isEnabled = !value.loading
        if (value.loading) return
        value.error?.let {
            showErrorSheet(it, activity.supportFragmentManager, activity)
            return
        }
        when (val data = value.data) {
            is InitiatePayment -> activity.paymentLauncher.launch(
                PaymentLauncher.createIntent(activity, data.paymentUrl, data.returnUrl)
            )
            else -> {
                val viewModel = activity.viewModel
                activity.cancelled = true
                viewModel.selectedIds.clear()
                viewModel.cancelled = false
                viewModel.loadBooking(viewModel.bookingId)
            }
        }
    }
}
