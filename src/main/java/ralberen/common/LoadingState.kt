package ralberen.common

import androidx.lifecycle.MutableLiveData
import ralberen.api.ApiResult

/**
 * Posts a result with only the loading flag set, so observers show or hide their progress before
 * the request's own result arrives. postValue makes it safe from any thread.
 */
fun <T> loadingState(loading: Boolean, liveData: MutableLiveData<ApiResult<T>>) {
    liveData.postValue(ApiResult(loading = loading))
}
