/*
 * Keeps the booking summary state in LiveData fields and runs an invalidation call on the IO
 * dispatcher. invalidateBooking cancels the job it stored last, calls loadingState(true, ...) on
 * apiResult, then calls fetchByToken with the session key. When validate is false, the token
 * result is posted to apiResult. Otherwise ValidateBookingSuspend reads bookingInfo from this
 * instance and posts to validationResult, and apiResult gets no post from this call.
 */
package ralberen.booking11

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ralberen.api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ralberen.booking9.HawanBookingModel
import com.google.gson.JsonElement
import ralberen.common.loadingState
import ralberen.config.SessionConfig
import ralberen.hawanpoojan.BookingRepository
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult

class SummaryViewModel: ViewModel() {

    val bookingResult = MutableLiveData<ApiResult<InitiatePayment>>()
    val validationResult = MutableLiveData<ApiResult<ValidationResult?>>()
    val apiResult = MutableLiveData<ApiResult<JsonElement?>>()
    val bookingRepository = BookingRepository()

    @JvmField var bookingInfo: HawanBookingModel? = null

    /**
     * Only the outer invalidation coroutine is stored here.
     */
    private var bookingJob: Job? = null

    fun invalidateBooking(validate: Boolean) {
        bookingJob?.cancel()
        Logger.getInstance().log("Invalidating activity booking.", Logger.LogLevel.Critical)

        loadingState(true, apiResult)
        bookingJob = viewModelScope.launch(Dispatchers.IO) {
            Logger.getInstance().log("api call ", Logger.LogLevel.Critical)
            val invalidateToken = bookingRepository
                .fetchByToken(SessionConfig.prefKey)
            if (validate) {
                loadingState(true, validationResult)
                // This is launched on viewModelScope, not as a child of bookingJob, so the next
                // cancel() does not reach it.
                viewModelScope.launch(Dispatchers.IO) {
                    ValidateBookingSuspend(this@SummaryViewModel).execute()
                }
            } else {
                apiResult.postValue(invalidateToken)
            }

        }
    }


}
