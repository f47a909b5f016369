/*
 * Holds two LiveData streams of city lists that the UI observes. Each load method creates a
 * request operation bound to its own stream, logs the call, fetches on the IO dispatcher and posts
 * the result into that stream.
 */
package ralberen.booking7

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.booking6.BookingApi
import ralberen.model.City
import ralberen.network.ApiRequestFactory

class DevoteeViewModel : ViewModel() {

    val repository = BookingApi()

    @JvmField val states = MutableLiveData<ApiResult<ArrayList<City>?>>()
    @JvmField val cities = MutableLiveData<ApiResult<ArrayList<City>?>>()

    fun loadCities( state : String, ) {
        val operation = ApiRequestFactory.create(showProgress = true, liveData = cities )
        operation.log("API call : getCities" )
        // postValue is needed because this block runs off the main thread, and the coroutine is
        // cancelled along with the ViewModel's scope.
        viewModelScope.launch(Dispatchers.IO)  {
            cities.postValue(repository.searchByName(state))
        }
    }

    fun loadStates( country : String) {
        val operation = ApiRequestFactory.create(showProgress = true, liveData = states)
        operation.log("API call : getStates" )
        viewModelScope.launch(Dispatchers.IO) {
            states.postValue(repository.findByName(country))
        }
    }


}
