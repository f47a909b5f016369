/*
 * Drives the launcher's first requests. requestSslKeys counts the call, hands sslKeysLiveData to
 * LoadingHelper, then fetches settings on the IO dispatcher and posts the repository result.
 * Device registration lives in the getDeviceInfo extension, which posts to deviceInfoLiveData.
 */
package ralberen.launcher

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.loading.LoadingHelper
import ralberen.logging.Logger
import ralberen.settings.AppSettingsModel

class LauncherViewModel(application: Application) : AndroidViewModel(application) {
    val repository: LauncherRepository = LauncherRepository()
    val sslKeysLiveData: MutableLiveData<ApiResult<AppSettingsModel>?> = MutableLiveData<ApiResult<AppSettingsModel>?>()
    val deviceInfoLiveData = MutableLiveData<ApiResult<DeviceInfo>>()
    @JvmField var requestCount = 0

    fun requestSslKeys() {
        requestCount++
        Logger.getInstance()
        Logger.log("call API: getSSLKeys")
        LoadingHelper.postLoadingState(null, true, null, 5, sslKeysLiveData)

        viewModelScope.launch(Dispatchers.IO) {
            // This result is the last value queued into sslKeysLiveData by this method, after
            // whatever LoadingHelper posted.
            sslKeysLiveData.postValue(repository.fetchSslKeys())
        }
    }
}
