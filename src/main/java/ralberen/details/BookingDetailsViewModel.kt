package ralberen.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.bookinglist.BookingsRepository
import ralberen.models.BookingDetails

/**
 * Loads one booking (detailsLiveData) and runs its actions (stateLiveData): paying a pending
 * booking posts the payment page (InitiatePayment), cancelling posts the server's answer.
 * cancelled is true while legs are being chosen for cancellation; selectedIds holds the chosen
 * legs' booking ids.
 */
class BookingDetailsViewModel(application: Application) : AndroidViewModel(application) {

    val detailsLiveData = MutableLiveData<ApiResult<BookingDetails>>()
    val stateLiveData = MutableLiveData<ApiResult<Any>>()

    var cancelled = false
    var selectedIds: MutableList<Int> = mutableListOf()
    var bookingId = -1
        private set

    var repository = BookingsRepository()

    fun loadBooking(id: Int) {
        bookingId = id
        detailsLiveData.value = ApiResult(loading = true)
        viewModelScope.launch(Dispatchers.IO) {
            detailsLiveData.postValue(repository.fetchBookingDetails(id))
        }
    }

    fun payBooking() {
        stateLiveData.value = ApiResult(loading = true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.payBooking(bookingId)
            stateLiveData.postValue(ApiResult(result.data, error = result.error))
        }
    }

    /** Cancels the given legs; an empty list cancels the whole booking. */
    fun cancelBooking(legIds: List<Int>) {
        stateLiveData.value = ApiResult(loading = true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.cancelBooking(bookingId, legIds)
            stateLiveData.postValue(ApiResult(result.data, error = result.error))
        }
    }
}
