/*
 * Sends edited profile details to the repository and posts the result to updateState. A null name
 * or email is sent as an empty string, and the mobile number and country code come from the stored
 * user details.
 */
package ralberen.profile

import android.app.Application
import ralberen.prefs.AppPreferences

suspend fun ProfileViewModel.updateProfileDetails() {

    updateState.postValue(
        repository.updateProfileDetails(
            firstName.orEmpty(),
            lastName.orEmpty(),
            email.orEmpty(),
            AppPreferences.getUserDetails(getApplication<Application>()).mobileNumber,
            AppPreferences.getUserDetails(getApplication<Application>()).countryCode,
            address,
            AppPreferences.getLocationId(getApplication<Application>())
        )
    )

}
