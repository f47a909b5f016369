/*
 * Holds paged media results for a gallery screen. loadAllMedia shows a loading indicator linked to
 * the live data, then fetches the current page in the view model's coroutine scope and posts the
 * result.
 */
package ralberen.gallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.loading.LoadingHelper
import ralberen.logging.Logger
import ralberen.media2.MediaFile
import ralberen.prefs.AppPreferences
import ralberen.repository2.ListApiClient

class GeneralGalleryViewModel(application: Application) : AndroidViewModel(application) {

    val repository = ListApiClient()
    var page = 1
    var pageSize = 40
    val mediaLiveData = MutableLiveData<ApiResult<List<MediaFile>>>()

    fun loadAllMedia() {
        val dataList = mediaLiveData
        Logger.getInstance()
        Logger.log("API call : getAllMedia ")
        LoadingHelper.show(null, true, null, 5, dataList)
        viewModelScope.launch {
            // Uses whatever page and pageSize hold at call time; a missing stored location id is
            // sent as 0.
            val response = repository.fetchPage (
                page, pageSize, AppPreferences.getLocationId(getApplication()) ?: 0
            )
            mediaLiveData.postValue(response)
        }

    }
}
