/*
 * Loads states for a country and cities for a state from TempleRepository and publishes each
 * result to its own LiveData. Each call logs a Critical-level message through a logger from
 * ApiRequestFactory, then starts a coroutine in viewModelScope on Dispatchers.IO, so the work is
 * cancelled when the ViewModel is cleared.
 */
package ralberen.booking12

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.logging.Logger
import ralberen.model.City
import ralberen.network.ApiRequestFactory
import ralberen.repository.TempleRepository

class AddDevoteeViewModel : ViewModel() {
    private val repository = TempleRepository()

    // LiveData for the list of states and cities
    @JvmField val statesLiveData = MutableLiveData<ApiResult<ArrayList<City>?>>()
    @JvmField val citiesLiveData = MutableLiveData<ApiResult<ArrayList<City>?>>()

    fun getStates(country: String) {
        val logger = ApiRequestFactory.create(null, true, null, 5, statesLiveData)
        logger.log(Logger.LogLevel.Critical, "API call : getStates")

        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.findFlightsByName(country)
            // postValue is used rather than setValue because this runs on an IO thread; observers
            // receive the value later on the main thread.
            statesLiveData.postValue(result)
        }
    }

    fun getCities(state: String) {
        val logger = ApiRequestFactory.create(null, true, null, 5, citiesLiveData)
        logger.log(Logger.LogLevel.Critical, "API call : getCities")

        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.findProvidersByName(state)
            citiesLiveData.postValue(result)
        }
    }

}
