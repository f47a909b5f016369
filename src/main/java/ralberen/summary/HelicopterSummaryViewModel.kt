/*
 * Holds the helicopter booking summary screen's state as LiveData for the UI to observe, and runs
 * booking calls on viewModelScope through BookingService. invalidateBooking cancels any earlier
 * run, posts a loading state and fetches the booking by the session token. It then either posts
 * that response to validateResult, or posts loading to invalidateResult and submits the booking's
 * validation model. callBookingAPI posts service details for the current booking to bookingResult.
 * The booking field must be set before either call for it to be used.
 */
package ralberen.summary

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ralberen.config.SessionConfig
import ralberen.loading.LoadingHelper
import ralberen.api.ApiResult
import ralberen.booking13.BookingService
import ralberen.helicopter.HelicopterBookingObject
import com.google.gson.JsonElement
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult

class HelicopterSummaryViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val repository = BookingService()


    val errorTitle = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    val dateLabel = MutableLiveData<String>()
    val bookingResult = MutableLiveData<ApiResult<InitiatePayment>>()
    val invalidateResult = MutableLiveData<ApiResult<ValidationResult>>()
    val validateResult = MutableLiveData<ApiResult<JsonElement>>()

    /**
     * Read by callBookingAPI and validateBookingDetails; when it is null, validation posts null to
     * invalidateResult.
     */
    var booking: HelicopterBookingObject? = null
    /**
     * Tracks only the invalidateBooking coroutine, so a new call cancels the previous fetch;
     * callBookingAPI's launch is not tracked.
     */
    private var bookingJob: Job? = null

    /**
     * Invalidates the current booking.
     * @param checkBooking if it is true, the booking details are validated afterwards;
     * otherwise the response is posted to [validateResult].
     */
    fun invalidateBooking(checkBooking: Boolean) {
        // The Dispatchers.IO launch is started on viewModelScope, not as a child of this job, so
        // cancelling here does not stop a validation already under way.
        bookingJob?.cancel()
        Logger.getInstance().log(Logger.LogLevel.Critical, "Invalidating activity booking.")
        LoadingHelper.postLoading(updateBookingResult = validateResult, checkForSpinner = true)
        // Fetch booking details from token
        bookingJob = viewModelScope.launch {
            Logger.getInstance().log(Logger.LogLevel.Critical, "api call ")
            val response = repository.getBookingByToken(SessionConfig.prefKey)
            if (checkBooking) {
                // Loading is posted before validation starts, so observers of invalidateResult see
                // it ahead of the result.
                LoadingHelper.postLoading(updateBookingResult = invalidateResult, checkForSpinner = true)
                viewModelScope.launch(Dispatchers.IO) {
                    validateBookingDetails()
                }
            } else {
                validateResult.postValue(response)
            }
        }
    }


    fun callBookingAPI() {
        viewModelScope.launch {
            bookingResult.postValue(repository.getServiceDetails(booking))
        }
    }

    private suspend fun validateBookingDetails() {
        // If booking or its validateBookingModel is null, submitBooking is skipped and result is
        // null.
        val result = booking?.validateBookingModel?.let {
            repository.submitBooking(it)
        }
        // postValue is needed because this runs on an IO thread, not the main thread.
        invalidateResult.postValue(result)
    }
}
