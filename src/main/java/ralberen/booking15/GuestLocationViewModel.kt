/*
 * Fetches state and city lists on a background coroutine and publishes each result through its own
 * LiveData. Each method first passes its target LiveData to ApiRequestFactory.postLoading and logs
 * the call, then posts the repository result when it returns.
 */
package ralberen.booking15

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.logging.Logger
import ralberen.model.City
import ralberen.network.ApiRequestFactory
import ralberen.bookingapi.BookingApi

/**
 * The ViewModel class provides the data to the UI lifecycle.
 */
class GuestLocationViewModel : ViewModel() {

    val repository = BookingApi()
    val statesLiveData = MutableLiveData<ApiResult<ArrayList<City>>>()
    val citiesLiveData = MutableLiveData<ApiResult<ArrayList<City>>>()

    fun getStates(country: String) {
        val logger = ApiRequestFactory.postLoading(null, true, null, 5, statesLiveData)
        logger.log("API call : getStates")
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used rather than setValue because this runs on the IO dispatcher, off
            // the main thread.
            statesLiveData.postValue(repository.searchFacilities(country))
        }
    }

    fun getCities(state: String) {
        val logger = ApiRequestFactory.postLoading(null, true, null, 5, citiesLiveData)
        logger.log("API call : getCities")
        viewModelScope.launch(Dispatchers.IO) {
            citiesLiveData.postValue(repository.searchByName(state))
        }
    }
}
