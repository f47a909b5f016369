package ralberen.state

import androidx.lifecycle.MutableLiveData
import ralberen.api.ApiError
import ralberen.api.ApiResult

/**
 * Sets a result on a LiveData at once, in ApiResult's defaulted form: bit 1 of mask drops data,
 * bit 2 the loading flag and bit 4 the error, so mask 7 clears the result.
 */
object StateUpdates {
    @JvmStatic
    fun <T> setDefault(data: T?, loading: Boolean, error: ApiError?, mask: Int, liveData: MutableLiveData<ApiResult<T>>) {
        liveData.value = ApiResult<T>(data, loading, error, mask)
    }
}
