/*
 * Loads the causes for a category within the saved location, using location 0 when none is saved,
 * and posts them.
 */
package ralberen.donate

import android.app.Application
import ralberen.prefs.AppPreferences

suspend fun DonateViewModel.fetchCauses(categoryId: Int) {
    causesResult.postValue(repository.fetchCauses(AppPreferences.getLocationId(getApplication<Application>()) ?: 0, categoryId))
}
