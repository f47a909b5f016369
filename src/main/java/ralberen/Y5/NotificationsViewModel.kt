/*
 * Loads one page of notifications into observable LiveData. getNotifications posts a loading
 * state, then fetches the page on the IO dispatcher inside viewModelScope and posts the result to
 * the same LiveData.
 */
package ralberen.Y5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralberen.loading.LoadingHelper
import ralberen.api.ApiResult
import ralberen.S5.Notification
import ralberen.ui.PageLoader
import ralberen.model.ContinueFetchModel
import ralberen.logging.Logger

class NotificationsViewModel(application: Application) : AndroidViewModel(application) {

    val notifications = MutableLiveData<ApiResult<ContinueFetchModel<Notification>>>()
    val repository = PageLoader()
    /**
     * Read at each call, so whatever value is set beforehand decides which page gets fetched.
     */
    var page = 1
    val pageSize = 20

    fun getNotifications() {
        Logger.getInstance().log(Logger.LogLevel.Critical, "API call: getNotifications")
        // Runs before the coroutine is launched, so the loading state is requested ahead of the
        // fetched result.
        LoadingHelper.postLoading(null, true, null, 5, notifications)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is used because this runs off the main thread.
                notifications.postValue(repository.fetchPage(page, pageSize))
            }
        }
    }
}
