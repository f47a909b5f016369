/*
 * Holds ads state for the UI by running repository calls on the Default dispatcher inside
 * viewModelScope, so that work stops when the view model is cleared. Results come back on a
 * background thread, so they are published with postValue. A separate one-shot timer sets
 * timerExpired after a delay.
 */
package ralberen.ads

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ralberen.ads.model.AdModel
import ralberen.ads.model.AdPlacement
import ralberen.api.ApiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import ralberen.prefs.AppPreferences

class AdViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = AdRepository()
    var timerJob: Job? = null

    val adsResult = MutableLiveData<ApiResult<List<AdModel>>>()

    val timerExpired = MutableLiveData<Boolean>()

    fun startTimer(durationInSeconds: Int) {
        // Cancelling the old job first means only the latest timer can fire; e.g. calls with 5 and
        // then 10 seconds fire once, 10 seconds after the second call.
        timerJob?.cancel(null)
        timerJob = null

        timerJob = viewModelScope.launch(Dispatchers.Default) {
            // Multiplying by 1000L does the math in Long, so large second counts don't overflow
            // Int.
            delay(durationInSeconds * 1000L)
            timerExpired.postValue(true)
        }
    }

    fun getAds(adType: AdPlacement) {
        viewModelScope.launch(Dispatchers.Default) {
            adsResult.postValue(repository.fetchAdsByType(adType, AppPreferences.getLocationId(getApplication<Application>()) ?: 0))
        }
    }

    fun registerTap(adId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // The result is discarded; only the request itself is needed.
            repository.fetchAdById(adId)
        }
    }
}
