package ralberen.loading

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import ralberen.api.ApiError
import ralberen.api.ApiResult

/**
 * Puts loading states on a screen's result LiveData: the observers show their progress views
 * while a result holds loading = true, and hide them when the real result arrives.
 *
 * The five-argument forms take the ApiResult fields plus a mask, as the Java callers pass them:
 * bit 0 set = no data, bit 1 set = not loading, bit 2 set = no error (ApiResult(data, loading,
 * error, mask)).
 */
object LoadingHelper {

    /** Sets [result] on [liveData]: at once on the main thread, else posted to it. */
    @JvmStatic
    fun <T> publish(liveData: MutableLiveData<in ApiResult<T>>, result: ApiResult<T>) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = result
        else liveData.postValue(result)
    }

    @JvmStatic
    fun <T> postLoading(data: T?, loading: Boolean, error: ApiError?, mask: Int, liveData: MutableLiveData<in ApiResult<T>>) =
        publish(liveData, ApiResult<T>(data, loading, error, mask))

    @JvmStatic
    fun <T> postLoading(data: T?, loading: Boolean, error: ApiError?, liveData: MutableLiveData<in ApiResult<T>>) =
        publish(liveData, ApiResult<T>(data, loading, error, 0))

    @JvmStatic
    fun <T> postLoading(isLoading: Boolean, liveData: MutableLiveData<in ApiResult<T>>) =
        publish(liveData, ApiResult<T>(null, isLoading, null, 0))

    @JvmStatic
    fun <T> postLoading(updateBookingResult: MutableLiveData<in ApiResult<T>>, checkForSpinner: Boolean) =
        postLoading(checkForSpinner, updateBookingResult)

    @JvmStatic
    fun <T> postLoadingState(data: T?, loading: Boolean, error: ApiError?, mask: Int, liveData: MutableLiveData<in ApiResult<T>>) =
        postLoading(data, loading, error, mask, liveData)

    @JvmStatic
    fun <T> setLoading(data: T?, loading: Boolean, error: ApiError?, mask: Int, liveData: MutableLiveData<in ApiResult<T>>) =
        postLoading(data, loading, error, mask, liveData)

    @JvmStatic
    fun <T> setLoading(isLoading: Boolean, liveData: MutableLiveData<in ApiResult<T>>) =
        postLoading(isLoading, liveData)

    @JvmStatic
    fun <T> showLoading(isLoading: Boolean, liveData: MutableLiveData<in ApiResult<T>>) =
        postLoading(isLoading, liveData)

    @JvmStatic
    fun <T> startLoading(data: T?, loading: Boolean, error: ApiError?, mask: Int, liveData: MutableLiveData<in ApiResult<T>>) =
        postLoading(data, loading, error, mask, liveData)

    @JvmStatic
    fun <T> updateState(data: T?, loading: Boolean, error: ApiError?, mask: Int, liveData: MutableLiveData<in ApiResult<T>>) =
        postLoading(data, loading, error, mask, liveData)

    @JvmStatic
    fun <T> show(data: T?, loading: Boolean, error: ApiError?, mask: Int, liveData: MutableLiveData<in ApiResult<T>>) =
        postLoading(data, loading, error, mask, liveData)

    @JvmStatic
    fun <T> show(isLoading: Boolean, liveData: MutableLiveData<in ApiResult<T>>) =
        postLoading(isLoading, liveData)

    /** Marks [liveData] as loading. */
    @JvmStatic
    fun <T> show(liveData: MutableLiveData<in ApiResult<T>>) = postLoading(true, liveData)

    /**
     * Ends the loading state of [liveData], keeping its data and error. Does nothing when it is
     * not loading, so an observer of [liveData] may call it on every value.
     */
    @JvmStatic
    fun <T> hide(liveData: MutableLiveData<ApiResult<T>>) {
        val current = liveData.value ?: return
        if (current.loading) publish(liveData, ApiResult<T>(current.data, false, current.error, 0))
    }

    /** Hides every progress bar in the view tree under [root]. */
    @JvmStatic
    fun hideAll(root: View) {
        if (root is ProgressBar) root.visibility = View.GONE
        if (root is ViewGroup) for (i in 0 until root.childCount) hideAll(root.getChildAt(i))
    }
}
