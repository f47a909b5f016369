/*
 * Holds the summary screen's display and response LiveData and runs its booking calls in
 * viewModelScope. invalidateBooking fetches a profile and then either publishes that profile or
 * validates the stored bookingDetails. callBookingApi submits bookingDetails on the IO dispatcher
 * through CallBookingApiCoroutine. Both paths read bookingDetails, so it needs to be set before
 * they run: the validation path posts null without it, and the booking call passes null on.
 */
package ralberen.booking4

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.booking.BatteryCarBooking
import ralberen.booking2.BookingService
import ralberen.config.SessionConfig
import com.google.gson.JsonElement
import ralberen.loading.LoadingHelper
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult

class BatteryCarSummaryViewModel (application: Application):AndroidViewModel(application) {
    val bookingRepository = BookingService()
    val titleText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()
    val errorText = MutableLiveData<String>()
    /**
     * Read both by the validation branch of invalidateBooking and by CallBookingApiCoroutine,
     * which hands it to submitRequest even when it is null.
     */
    var bookingDetails: BatteryCarBooking?=null
    val callBookingResponse = MutableLiveData<ApiResult<InitiatePayment>>()
    val validateResponse = MutableLiveData<ApiResult<ValidationResult>>()
    /**
     * Keeps the latest invalidateBooking launch, so a repeated call cancels the earlier one before
     * starting again.
     */
    var invalidateJob: Job?=null
    val invalidateResponse=MutableLiveData<ApiResult<JsonElement>>()
    fun invalidateBooking(isService:Boolean){
        invalidateJob?.cancel()
        Logger.getInstance().log("Invalidating activity booking.", Logger.LogLevel.Critical)
        LoadingHelper.setLoading(isLoading = true, liveData = invalidateResponse)
        invalidateJob = viewModelScope.launch {
            Logger.getInstance().log("api call ", Logger.LogLevel.Critical)
            // The profile is fetched in both branches, but its result is posted only when
            // isService is false.
            val response = bookingRepository.fetchProfile(SessionConfig.prefKey)
            if(isService) {
                // Validates the stored booking details instead of publishing the response
                LoadingHelper.setLoading(isLoading = true, liveData = validateResponse)
                // This is a separate launch on viewModelScope rather than a child of
                // invalidateJob, so cancelling invalidateJob does not stop it; a null
                // bookingDetails or validateBookingModel posts null.
                viewModelScope.launch(Dispatchers.IO) {
                    validateResponse.postValue(
                        bookingDetails?.validateBookingModel?.let {
                            bookingRepository.fetchDetails(
                                it
                            )
                        }
                    )
                }
            } else invalidateResponse.postValue(response)
        }
    }

    /**
     * Books bookingDetails off the main thread; CallBookingApiCoroutine posts the result to
     * callBookingResponse.
     */
    fun callBookingApi(): Job = viewModelScope.launch(Dispatchers.IO) {
        CallBookingApiCoroutine(this@BatteryCarSummaryViewModel).run()
    }
}
