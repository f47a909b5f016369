/*
 * Renders the list query's results on the bookings recycler and the activity's adapter. A result
 * counts as the first page when activity.viewModel.query.page is 1 or less at the moment it
 * arrives, so that page number must already match the request the result answers, as
 * DetailsResultCallback ensures by setting it to 1 before reloading.
 */
package ralberen.bookinglist

import androidx.lifecycle.Observer
import com.elnorix.bookings.modules.list.BookingListActivity
import com.evsania.myprayer.R
import ralberen.api.ApiResult
import ralberen.api.ApiErrorUtilsKt
import ralberen.databinding.BookingListBinding
import ralberen.model.ContinueFetchModel
import ralberen.models.BookingItem

/**
 * Shows one page of the list query. The first page drives the list's loading, error and empty
 * views; later pages add rows to the current adapter or show the error in its footer.
 */
class BookingsObserver(
    private val binding: BookingListBinding,
    private val activity: BookingListActivity
) : Observer<ApiResult<ContinueFetchModel<BookingItem>>> {

    override fun onChanged(value: ApiResult<ContinueFetchModel<BookingItem>>) {
        val recycler = binding.recyclerBookings
        // Without an adapter nothing is shown, not even the loading view.
        val adapter = activity.adapter ?: return
        val firstPage = activity.viewModel.query.page <= 1
        // A loading result for a later page changes nothing here.
        if (value.loading) {
            if (firstPage) recycler.showLoading()
            return
        }
        val error = value.error
        if (error != null) {
            // A null description becomes an empty message in both branches below.
            val message = ApiErrorUtilsKt.errorDescription(error, activity, null)
            if (firstPage) {
                recycler.errorTitle = activity.getString(R.string.general_error_title)
                recycler.errorMessage = message ?: ""
                recycler.setupHandlers(null)
                recycler.showError()
            } else {
                adapter.showErrorState(message ?: "")
            }
            return
        }
        // A result with neither error nor data is ignored.
        val page = value.data ?: return
        if (firstPage) {
            recycler.emptyTitle = activity.getString(R.string.my_bookings_empty_title)
            recycler.emptyMessage = activity.getString(R.string.my_bookings_empty_message)
            recycler.setupHandlers(null)
        }
        // The adapter is attached only when the recycler holds another one, as on the first data
        // page.
        if (recycler.adapter !== adapter) recycler.adapter = adapter
        adapter.items.addAll(page.dataList.orEmpty())
        adapter.setItemCount(adapter.items.size)
        recycler.showingLoading = false
        recycler.updateLoadingView()
        recycler.updateVisibility()
        // E.g. currentIndex 3 of totalPage 3 ends paging, and an empty or null page ends it even
        // when totalPage is larger; otherwise hasMore keeps its value.
        if (page.dataList.isNullOrEmpty() || page.currentIndex >= page.totalPage) {
            // Nothing after this page: stop asking for more.
            adapter.hasMore = false
        }
        adapter.resetLoadState()
    }
}
