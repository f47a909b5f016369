package ralberen.accosummary

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ralberen.config.SessionConfig
import ralberen.loading.LoadingHelper
import ralberen.accommodation.AccoBookingModel
import ralberen.api.ApiResult
import ralberen.b8.d
import ralberen.b8.J
import ralberen.b8.o0
import ralberen.json2.p
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import ralberen.bookingapi.BookingApi

class AccoSummaryViewModel(application: Application) : AndroidViewModel(application) {

    val message1 = MutableLiveData<String>()
    val message2 = MutableLiveData<String>()
    val message3 = MutableLiveData<String>()
    val message4 = MutableLiveData<String>()
    val message5 = MutableLiveData<String>()
    val message6 = MutableLiveData<String>()

    val bookingResult = MutableLiveData<ApiResult<InitiatePayment>>()
    val validationResult = MutableLiveData<ApiResult<ValidationResult>>()
    val invalidationResult = MutableLiveData<ApiResult<p>>()
    val repository = BookingApi()
    /**
     * Kept so the next call can pass the previous job to c(null) before replacing it.
     */
    private var invalidateJob  : o0? = null
    var bookingRequest : AccoBookingModel ?= null
    fun invalidateBooking(value: Boolean) {
        invalidateJob?.c(null)
        Logger.getInstance().log(Logger.LogLevel.Critical, "Invalidating accommodation booking.")
        // Posted before the request starts, so observers of invalidationResult see loading even
        // when value sends the outcome elsewhere.
        LoadingHelper.postLoading(null,true,null,invalidationResult)
        invalidateJob = d.a(viewModelScope) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "api call")
            val invalidLogin = repository.fetchBookingByToken(SessionConfig.instance.prefKey)
            // True: the token result is not posted and validation runs, reporting to
            // validationResult. False: the token result goes to invalidationResult.
            if (value) {
                LoadingHelper.postLoading(null,true,null,validationResult)
                d.a(viewModelScope,J.b_3) {
                    ValidateBookingCoroutine(this@AccoSummaryViewModel).invoke()
                }
            }
            else {
                invalidationResult.postValue(invalidLogin)
            }
        }
    }

}
