package ralberen.summary

import com.elnorix.helicopter_service.modules.summary.HelicopterSummaryActivity

/**
 * Drops the helicopter booking: invalidates its token without validating again. The result
 * reaches validateResult, whose observer closes the screen.
 */
class SummaryCancelAction(private val activity: HelicopterSummaryActivity) : () -> Any {
    override fun invoke(): Any {
        activity.viewModel?.invalidateBooking(false)
        return Unit
    }
}
