/*
 * Fetches the Hawan quota for the saved location id, or 0 if unset, into profileState.
 */
package ralberen.profile

import android.app.Application
import ralberen.prefs.AppPreferences

suspend fun ProfileViewModel.getUserProfile() {

    profileState.postValue(
        repository.fetchHawanQuota(
            AppPreferences.getLocationId(getApplication<Application>()) ?: 0
        )
    )
}
