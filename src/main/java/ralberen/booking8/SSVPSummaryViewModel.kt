/*
 * Drives the booking summary screen: it holds the booking being summarized, customer-detail
 * LiveData and three result LiveData that the screen observes. invalidateBooking fetches the
 * profile and then either publishes it or starts validating the booking, while callApi submits the
 * booking. All network work runs in viewModelScope, so it stops when the view model is cleared.
 */
package ralberen.booking8

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.booking6.BookingApi
import ralberen.config.SessionConfig
import com.google.gson.JsonElement
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import ralberen.model2.SSVPBookingModel
import ralberen.loading.LoadingHelper

class SSVPSummaryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Must be set before validation or submission; while it is null, validation posts null and
     * submission passes null to submitBooking.
     */
    @JvmField var bookingRequest: SSVPBookingModel? = null

    val customerName = MutableLiveData<String>()
    val customerEmail = MutableLiveData<String>()
    val customerPhone = MutableLiveData<String>()
    val customerAddress = MutableLiveData<String>()

    @JvmField val bookingResult = MutableLiveData<ApiResult<InitiatePayment?>>()
    val validationResult = MutableLiveData<ApiResult<ValidationResult?>>()
    val confirmationResult = MutableLiveData<ApiResult<JsonElement?>>()

    /**
     * Holds only the outer coroutine of the latest invalidateBooking call, so each new call
     * cancels the previous one.
     */
    private var bookingJob: Job? = null
    private val bookingRepository = BookingApi()

    fun invalidateBooking(shouldValidate: Boolean) {
        bookingJob?.cancel()
        Logger.getInstance().log(Logger.LogLevel.Critical, "Invalidating activity booking.")

        LoadingHelper.showLoading(isLoading = true, liveData = confirmationResult)
        bookingJob = viewModelScope.launch {
            Logger.getInstance().log(Logger.LogLevel.Critical, "api call ")
            val response = bookingRepository.getProfileByToken(SessionConfig.prefKey)
            if (shouldValidate) {
                LoadingHelper.showLoading(isLoading = true, liveData = validationResult)
                // This is launched on viewModelScope rather than inside the outer coroutine, so it
                // is not a child of bookingJob and cancelling bookingJob does not stop it; in this
                // branch the profile response is not posted.
                viewModelScope.launch(Dispatchers.IO) { validateBookingDetails() }
            } else {
                confirmationResult.postValue(response)
            }
        }
    }

    private suspend fun validateBookingDetails() {
        val result = bookingRequest?.validateBookingModel?.let {
            bookingRepository.fetchBookingDetails(it)
        }
        // postValue is used rather than setValue because this runs on the IO dispatcher; a null
        // result is posted as it is.
        validationResult.postValue(result)
    }

    suspend fun callBookingAPI() {
        val result = bookingRepository.submitBooking(bookingRequest)
        bookingResult.postValue(result)
    }

    /**
     * The confirm button: the booking runs on the IO dispatcher in viewModelScope, and only its
     * outcome reaches bookingResult.
     */
    fun callApi() {
        viewModelScope.launch(Dispatchers.IO) { callBookingAPI() }
    }
}
