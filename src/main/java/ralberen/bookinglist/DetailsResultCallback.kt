package ralberen.bookinglist

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elnorix.bookings.modules.list.BookingListActivity

/**
 * Result of the booking details screen. When a booking (or part of it) was cancelled there, the
 * current query is loaded again from its first page so the list shows the new state.
 */
class DetailsResultCallback(private val activity: BookingListActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val cancelled = result.resultCode == Activity.RESULT_OK &&
            result.data?.getBooleanExtra("isCancelled", false) == true
        if (cancelled) {
            activity.resetAdapter()
            activity.viewModel.query.page = 1
            activity.viewModel.reload()
        }
    }
}
