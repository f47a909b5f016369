package ralberen.ads

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ralberen.ads.model.AdModel
import ralberen.ads.model.AdPlacement
import ralberen.api.ApiResult
import ralberen.b8.F
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.Job
import ralberen.prefs.AppPreferences

class AdViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = AdRepository()
    private var timerJob: Job? = null

    val adsResult = MutableLiveData<ApiResult<List<AdModel>>>()

    val timerExpired = MutableLiveData<Boolean>()

    fun startTimer(durationInSeconds: Int) {
        timerJob?.c(null)
        timerJob = null

        timerJob = BuildersKt.a(viewModelScope, Dispatchers.a, {
            // The Long multiply avoids Int overflow, so 30 seconds becomes 30000L.
            F.b(durationInSeconds * 1000L)
            // postValue may be called from any thread.
            timerExpired.postValue(true)
        }, 2)
    }

    fun getAds(adType: AdPlacement) {
        BuildersKt.a(viewModelScope, Dispatchers.a, {
            // A missing location id is sent as 0.
            adsResult.postValue(repository.fetchAdsByType(adType, AppPreferences.getLocationId(getApplication<Application>()) ?: 0))
        }, 2)
    }

    fun registerTap(adId: Int) {
        BuildersKt.a(viewModelScope, Dispatchers.a, {
            // The result is not used.
            repository.fetchAdById(adId)
        }, 2)
    }
}
