package ralberen.livedata

import androidx.lifecycle.MutableLiveData
import ralberen.api.ApiResult

/**
 * Marks this result holder as loading (no data, no error) before a new request's result comes.
 * Must be called on the main thread.
 */
fun <T> MutableLiveData<ApiResult<T>>.setLoading() = show(true)
