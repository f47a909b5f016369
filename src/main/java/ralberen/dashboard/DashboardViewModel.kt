/*
 * Holds the dashboard's API results in LiveData and starts each request on a background coroutine.
 * Each fetch method asks DashboardRepository for data and posts the result, so observers receive
 * it on the main thread. fetchLocations and fetchUserProfile first put their LiveData into a
 * loading state. The profile and facility requests read the location id saved in AppPreferences,
 * so a location should be stored before they are called.
 */
package ralberen.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.loading.LoadingHelper.show as setLoading
import com.google.gson.JsonElement
import ralberen.logging.Logger
import ralberen.model.FacilityModel
import ralberen.model.Location
import ralberen.model.UserProfile
import ralberen.prefs.AppPreferences

class DashboardViewModel(val app: Application) : AndroidViewModel(app) {

    val repository: DashboardRepository = DashboardRepository()

    /**
     * Each value is an ApiResult, which observers read for loading state, error or data.
     */
    val locationsLiveData = MutableLiveData<ApiResult<List<Location>>>()
    val profileLiveData = MutableLiveData<ApiResult<UserProfile>>()
    val filteredFacilitiesLiveData = MutableLiveData<ApiResult<ArrayList<FacilityModel>>>()
    val facilitiesLiveData = MutableLiveData<ApiResult<ArrayList<FacilityModel>>>()
    val logoutLiveData = MutableLiveData<ApiResult<JsonElement>>()

    // A running profile request is cancelled when a new one is started.
    var profileJob: Job? = null

    fun fetchLocations() {
        Logger.log("call API: getLocations")
        setLoading(locationsLiveData)
        // postValue is used because the repository call runs on Dispatchers.IO, off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            locationsLiveData.postValue(repository.fetchAllLocations())
        }
    }

    fun fetchUserProfile() {
        Logger.log("call API: getLocations")
        setLoading(profileLiveData)
        // Cancelling the previous job stops an older response from posting after a newer request.
        profileJob?.cancel()
        profileJob = viewModelScope.launch(Dispatchers.IO) {
            // With no saved location id the request still runs, using 0 as the id.
            val locationId = AppPreferences.getLocationId(app) ?: 0
            profileLiveData.postValue(repository.fetchLocationDetail(locationId))
        }
    }

    fun fetchFacilities() {
        Logger.log("call API: getAllFacilities")
        // No loading state is posted here, so observers only see this LiveData change when the
        // result arrives.
        viewModelScope.launch(Dispatchers.IO) {
            val locationId = AppPreferences.getLocationId(app) ?: 0
            facilitiesLiveData.postValue(repository.fetchLocationList(locationId))
        }
    }
}
