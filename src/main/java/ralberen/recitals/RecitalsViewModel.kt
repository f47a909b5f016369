/*
 * Holds the recitals list result for the UI as LiveData. getRecitalList first publishes a loading
 * result into recitalsLiveData. It then runs the repository fetch on the IO dispatcher inside
 * viewModelScope and posts the result into the same LiveData. requestParams is read when the
 * coroutine runs, not when getRecitalList is called.
 */
package ralberen.recitals

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralberen.loading.LoadingHelper
import ralberen.api.ApiResult
import ralberen.S5.RecitalsParams
import ralberen.media2.MediaFile
import ralberen.logging.Logger

class RecitalsViewModel(application: Application) : AndroidViewModel(application) {
    private val app: Application = application
    val recitalsLiveData = MutableLiveData<ApiResult<List<MediaFile>>>()
    @JvmField val repository: RecitalsRepository = RecitalsRepository()
    var requestParams: RecitalsParams = RecitalsParams()
    @JvmField val loadingState = MutableLiveData<Boolean>()

    fun getRecitalList() {
        Logger.getInstance().log(Logger.Level.Critical, "API call: getBanquetsList")
        // publishes a loading result to the list before the request starts
        LoadingHelper.setLoading(null, true, null, 5, recitalsLiveData)
        viewModelScope.launch{
            withContext(Dispatchers.IO) {
                // postValue is needed here because this runs off the main thread, where setValue
                // would throw.
                recitalsLiveData.postValue(
                    repository.fetchRecitals(requestParams)
                )
            }
        }
    }
}
