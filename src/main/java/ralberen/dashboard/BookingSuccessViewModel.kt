/*
 * Fetches booking info off the main thread and exposes the outcome through one LiveData:
 * invalidateBooking posts a loading result, then posts whatever
 * DashboardRepository.fetchBookingInfo returns.
 */
package ralberen.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import com.google.gson.JsonElement
import ralberen.logging.Logger

class BookingSuccessViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = DashboardRepository()
    val bookingResult = MutableLiveData<ApiResult<JsonElement>>()

    fun invalidateBooking(bookingType :Int) {
        Logger.getInstance().log(Logger.LogLevel.Critical, "call API: invalidateBooking")
        // postValue keeps only the latest pending value, so a very fast result can replace this
        // loading state before observers see it.
        bookingResult.postValue(ApiResult(loading = true))

        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.fetchBookingInfo(bookingType)
            bookingResult.postValue(result)
        }
    }
}
