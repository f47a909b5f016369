package ralberen.bookinglist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.model.ContinueFetchModel
import ralberen.models.BookingItem

/**
 * Holds the current list query. reload fetches query.page of it and posts loading, then the page
 * (or the error), to bookings.
 */
class BookingListViewModel(application: Application) : AndroidViewModel(application) {

    var query = BookingQuery(page = 1, start_date = "", end_date = "", refrence_day = true, type = 0, ascending = false)

    val bookings = MutableLiveData<ApiResult<ContinueFetchModel<BookingItem>>>()

    var repository = BookingsRepository()

    private var loadJob: Job? = null

    fun reload() {
        // A newer query replaces a page still loading for an older one.
        loadJob?.cancel()
        val current = query.copy()
        bookings.value = ApiResult(loading = true)
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            bookings.postValue(repository.fetchBookings(current))
        }
    }
}
