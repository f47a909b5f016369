package ralberen.livedata

import androidx.lifecycle.MutableLiveData
import ralberen.api.ApiResult

/**
 * Sets a result that carries only the loading flag (no data, no error), so observers can show or
 * hide their progress before a request's result arrives. Must be called on the main thread.
 */
fun <T> MutableLiveData<ApiResult<T>>.show(loading: Boolean) {
    value = ApiResult(null, loading, null, 0)
}

/**
 * Like [show], but posts the loading state, so it may be called from any thread.
 */
fun <T> MutableLiveData<ApiResult<T>>.loadingDone(loading: Boolean) {
    postValue(ApiResult(null, loading, null, 0))
}
