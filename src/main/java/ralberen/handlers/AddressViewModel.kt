/*
 * Exposes city and state lookups as LiveData: each load call first posts a loading result, then
 * fetches on the IO dispatcher and posts the repository's result to the same LiveData.
 */
package ralberen.handlers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.logging.Logger
import ralberen.model.City

class AddressViewModel() : ViewModel() {
    private val repository = AddressRepository()
    val states = MutableLiveData<ApiResult<ArrayList<City>>>()
    val cities = MutableLiveData<ApiResult<ArrayList<City>>>()
    fun loadCities(name: String?) {
        // Show the loading state before the request starts
        cities.postValue(ApiResult(loading = true))

        Logger.getInstance().log(Logger.Level.Critical, "API call : getCities")
        // viewModelScope cancels the fetch when the ViewModel is cleared.
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            // postValue works from the IO thread; if the loading and final values are both posted
            // before the main thread runs, observers see only the final one.
            cities.postValue(repository.fetchCities(name))
        }
    }

    fun loadStates(country: String) {

        states.postValue(ApiResult(loading = true))
        Logger.getInstance().log(Logger.Level.Critical, "API call : getStates")
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            states.postValue(repository.fetchStates(country))
        }
    }
}
