/*
 * Runs the invalidation step of an accommodation booking and exposes its outcomes as LiveData.
 * invalidateBooking cancels any earlier run, posts a loading state, then fetches the booking for
 * SessionConfig.prefKey inside viewModelScope. With value false, that fetched result is posted to
 * invalidationResult. With value true it is not posted; ValidateBookingCoroutine is launched
 * instead and posts validationResult from bookingRequest.
 */
package ralberen.accosummary

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ralberen.config.SessionConfig
import ralberen.loading.LoadingHelper
import ralberen.accommodation.AccoBookingModel
import ralberen.api.ApiResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.google.gson.JsonElement
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import ralberen.bookingapi.BookingApi

open class AccoSummaryViewModel(application: Application) : AndroidViewModel(application) {

    val message1 = MutableLiveData<String>()
    val message2 = MutableLiveData<String>()
    val message3 = MutableLiveData<String>()
    val message4 = MutableLiveData<String>()
    val message5 = MutableLiveData<String>()
    val message6 = MutableLiveData<String>()

    /**
     * Posted by BookingApiCoroutine; validationResult and invalidationResult below are posted by
     * invalidateBooking and ValidateBookingCoroutine.
     */
    val bookingResult = MutableLiveData<ApiResult<InitiatePayment>>()
    val validationResult = MutableLiveData<ApiResult<ValidationResult>>()
    val invalidationResult = MutableLiveData<ApiResult<JsonElement?>>()
    val repository = BookingApi()
    /**
     * Kept so the next call can pass the previous job to cancel(null) before replacing it.
     */
    private var invalidateJob  : Job? = null
    /**
     * Read by both coroutine classes; while it is null, validation posts null and booking posts an
     * error result.
     */
    var bookingRequest : AccoBookingModel ?= null
    fun invalidateBooking(value: Boolean) {
        invalidateJob?.cancel(null)
        Logger.getInstance().log(Logger.LogLevel.Critical, "Invalidating accommodation booking.")
        LoadingHelper.postLoading(null,true,null,invalidationResult)
        invalidateJob = viewModelScope.launch {
            Logger.getInstance().log(Logger.LogLevel.Critical, "api call")
            val invalidLogin = repository.fetchBookingByToken(SessionConfig.prefKey)
            if (value) {
                LoadingHelper.postLoading(null,true,null,validationResult)
                // This launch is a child of viewModelScope, not of invalidateJob, so a later
                // cancel of invalidateJob does not stop it.
                viewModelScope.launch(Dispatchers.IO) {
                    ValidateBookingCoroutine(this@AccoSummaryViewModel).invoke()
                }
            }
            else {
                invalidationResult.postValue(invalidLogin)
            }
        }
    }

}
