/*
 * Holds a registration form's state, checks it to set the submitEnabled flag, and submits it
 * through AuthRemoteDataSource on the IO dispatcher. Callers set the form fields as plain mutable
 * values. They must call updateSubmitEnabled after each change for submitEnabled to follow.
 * registerUser reads the fields only when its coroutine runs, not when it is called. Results are
 * delivered with postValue, so observers receive them on the main thread.
 */
package ralberen.register

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import com.google.gson.JsonElement
import ralberen.model.City
import ralberen.datasource.AuthRemoteDataSource
import ralberen.network.ApiRequestFactory

class RegisterViewModel(application: Application) :
    AndroidViewModel(application) {
    @JvmField
    var firstName = ""
    @JvmField
    var lastName = ""
    @JvmField
    var password = ""
    @JvmField
    var phone = ""
    @JvmField
    var email = ""
    @JvmField
    var zipCode = ""
    @JvmField var selectedLocation: City? = null
    var termsAccepted = false
    @JvmField var isLocationRequired = false

    @JvmField
    val submitEnabled = MutableLiveData<Boolean>()

    @JvmField
    val registerResult = MutableLiveData<ApiResult<JsonElement>>()

    @JvmField
    val locationList = MutableLiveData<ApiResult<MutableList<City>>>()

    @JvmField
    val repository = AuthRemoteDataSource()

    fun updateSubmitEnabled() {

        // The password must be 5 to 15 characters inclusive, so "abcd" keeps submit disabled and
        // "abcd1" passes.
        val isValid = firstName.isNotEmpty()
                && lastName.isNotEmpty()
                && password.isNotEmpty()
                &&(password.length in 5..15)
                && phone.isNotEmpty()
                && email.isNotEmpty()
                && Patterns.EMAIL_ADDRESS.matcher(email).matches()
                && termsAccepted
                // zip code and location only count when a location is required
                && (zipCode.isNotEmpty() && selectedLocation != null).let {
                    // When a location is required, an empty zip code or a null selectedLocation
                    // makes the whole check false.
                    if (isLocationRequired) it else true
                }

        submitEnabled.postValue(isValid)
    }

    fun registerUser(isFresh: Boolean) {

        ApiRequestFactory.createRequest(
            null,
            true,
            null,
            5,
            registerResult).log("API call: registerUser")

        // Runs the network call off the main thread, and viewModelScope cancels the job when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            registerResult.postValue(repository.registerUser(
                this@RegisterViewModel.firstName,
                this@RegisterViewModel.lastName,
                this@RegisterViewModel.password,
                this@RegisterViewModel.phone,
                this@RegisterViewModel.email,
                this@RegisterViewModel.termsAccepted,
                this@RegisterViewModel.isLocationRequired,
                this@RegisterViewModel.zipCode,
                this@RegisterViewModel.selectedLocation?.id,
                isFresh
            ))
        }
    }
}
