package ralberen.summary

import android.os.CountDownTimer
import com.elnorix.helicopter_service.modules.summary.HelicopterSummaryActivity
import com.evsania.myprayer.R
import ralberen.dialogs.ErrorBottomSheet

/**
 * Counts down the helicopter booking's session, ticking every second. Each tick stores the time
 * left on the activity, so a resume can restart from it. At the end a time-out sheet offers to
 * drop the booking (SummaryCancelAction) or to keep it, which invalidates the old token and
 * validates the booking again.
 */
class SummaryCountdownTimer(
    private val context: HelicopterSummaryActivity,
    millis: Long
) : CountDownTimer(millis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        context.sessionTimeout = millisUntilFinished
    }

    override fun onFinish() {
        // Only one sheet is shown at a time.
        context.errorDialog?.dismiss()
        context.errorDialog = ErrorBottomSheet(
            context.getString(R.string.confirmation_dialog_time_out_title),
            context.getString(R.string.invalidate_booking_timeout),
            showImage = false,
            cancelable = false,
            showTwoButtons = true,
            negativeButtonText = context.getString(R.string.confirmation_dialog_cancel),
            positiveButtonText = context.getString(R.string.confirmation_dialog_yes),
            negativeAction = SummaryCancelAction(context),
            positiveAction = { context.viewModel?.invalidateBooking(true) }
        )
        context.errorDialog?.show(context.supportFragmentManager, "ErrorBSDialog")
    }
}
