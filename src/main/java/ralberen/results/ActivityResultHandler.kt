/*
 * Turns a payment result into either a jump to the booking success screen or a failure sheet kept
 * on the host activity. onActivityResult picks the host's type from kind and the outcome from the
 * result code and extras. It then hands off to openSuccess or failedSheet, which each read only
 * their arguments.
 */
package ralberen.results

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elnorix.helicopter_service.modules.summary.HelicopterSummaryActivity
import com.evsania.accommodation.modules.summary.AccoSummaryActivity
import com.evsania.myprayer.R
import ralberen.booking5.Section
import ralberen.config.SessionConfig
import ralberen.dialogs.ErrorBottomSheet

/**
 * The payment page's result for a booking summary. kind 2 is the helicopter summary and kind 4
 * the accommodation summary. A successful payment (RESULT_OK with "isSuccess") opens the booking
 * success screen as a new task and closes the summary; anything else shows the payment-failed
 * sheet with the page's message, or the user-cancelled text when there is none.
 */
class ActivityResultHandler(private val host: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        // Any kind other than 2 takes the else branch, so host must then be an AccoSummaryActivity
        // or the cast there throws ClassCastException.
        if (kind == 2) {
            val activity = host as HelicopterSummaryActivity
            // With no data intent the null-checked call yields null, which is not true, so
            // RESULT_OK without extras still counts as a failure.
            if (result.resultCode == Activity.RESULT_OK && data?.getBooleanExtra("isSuccess", false) == true) {
                openSuccess(
                    activity, Section.HELICOPTER_SERVICE,
                    activity.getString(R.string.helicopter_service_booking_successful, activity.viewModel?.booking?.yatraParchiOrderNumber),
                    activity.placeholder, data.getStringExtra("transactionId")
                )
            } else {
                // Kept in errorDialog so the helicopter session timer's onFinish can dismiss it
                // before showing its time-out sheet.
                activity.errorDialog = failedSheet(activity, data)
                activity.errorDialog?.show(activity.supportFragmentManager, "ErrorBSDialog")
            }
        } else {
            val activity = host as AccoSummaryActivity
            if (result.resultCode == Activity.RESULT_OK && data?.getBooleanExtra("isSuccess", false) == true) {
                openSuccess(
                    activity, Section.ACCOMMODATION,
                    activity.getString(R.string.acco_booking_successful, activity.viewModel.bookingRequest?.yatraParchiOrderNumber),
                    activity.pendingMessage, data.getStringExtra("transactionId")
                )
            } else {
                activity.errorDialog = failedSheet(activity, data)
                activity.errorDialog?.show(activity.supportFragmentManager, "ErrorBSDialog")
            }
        }
    }

    private fun openSuccess(activity: Activity, section: Section, title: String, orderNumber: String, transactionId: String?) {
        // createIntent's result is cast to Intent?; a null store or a null result leaves intent
        // null, and then no flags are set.
        val intent = SessionConfig.sessionStore?.createIntent(activity, section, null, title, orderNumber, transactionId) as Intent?
        intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        // The summary is closed as well, on top of the task being cleared by the flags.
        activity.finish()
    }

    private fun failedSheet(activity: Activity, data: Intent?): ErrorBottomSheet {
        // takeIf drops a blank message, so an empty or whitespace-only "errorMessage" also falls
        // back to the user-cancelled text.
        val message = data?.getStringExtra("errorMessage")?.takeIf { it.isNotBlank() }
            ?: activity.getString(R.string.payment_failed_user_cancelled)
        return ErrorBottomSheet(activity.getString(R.string.payment_failed), message, false)
    }
}
