package ralberen.listeners

import android.view.View
import com.elnorix.helicopter_service.databinding.HelicopterSummaryActivityBinding
import ralberen.api.ApiResult

/**
 * Confirm button of a booking summary. Kind 3 books the helicopter flight of the bound view
 * model: loading is posted to bookingResult first, then the booking call runs. Without a bound
 * view model the click does nothing.
 */
class AddDevoteeClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            3 -> {
                val viewModel = (target as HelicopterSummaryActivityBinding).viewModel ?: return
                viewModel.bookingResult.value = ApiResult(loading = true)
                viewModel.callBookingAPI()
            }
        }
    }
}
