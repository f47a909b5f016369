package ralberen.network

import androidx.lifecycle.MutableLiveData
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.loading.LoadingHelper
import ralberen.logging.Logger

/**
 * Starts a request on a result LiveData: puts the loading state on it (see [LoadingHelper]; the
 * five-argument forms take the ApiResult fields plus their default mask) and returns the
 * [Logger], so the caller can log the call it is about to make.
 */
object ApiRequestFactory {

    @JvmStatic
    fun <T> postLoading(data: T?, loading: Boolean, error: ApiError?, mask: Int, liveData: MutableLiveData<in ApiResult<T>>): Logger {
        LoadingHelper.postLoading(data, loading, error, mask, liveData)
        return Logger.getInstance()
    }

    @JvmStatic
    fun <T> create(
        data: T? = null,
        showLoader: Boolean = true,
        error: ApiError? = null,
        mask: Int = 0,
        liveData: MutableLiveData<in ApiResult<T>>
    ): Logger = postLoading(data, showLoader, error, mask, liveData)

    @JvmStatic
    fun <T> create(showProgress: Boolean, liveData: MutableLiveData<in ApiResult<T>>): Logger =
        postLoading(null, showProgress, null, 0, liveData)

    @JvmStatic
    fun <T> beginRequest(showLoading: Boolean, liveData: MutableLiveData<in ApiResult<T>>): Logger =
        postLoading(null, showLoading, null, 0, liveData)

    @JvmStatic
    fun <T> startRequest(data: T?, loading: Boolean, error: ApiError?, mask: Int, liveData: MutableLiveData<in ApiResult<T>>): Logger =
        postLoading(data, loading, error, mask, liveData)

    @JvmStatic
    fun <T> createRequest(data: T?, loading: Boolean, error: ApiError?, mask: Int, liveData: MutableLiveData<in ApiResult<T>>): Logger =
        postLoading(data, loading, error, mask, liveData)

    @JvmStatic
    fun <T> getLogger(data: T?, loading: Boolean, error: ApiError?, mask: Int, liveData: MutableLiveData<in ApiResult<T>>): Logger =
        postLoading(data, loading, error, mask, liveData)
}
