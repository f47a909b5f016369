/*
 * Loads locations for the saved location id, or for 0 when preferences return null, and posts them
 * to the categories stream.
 */
package ralberen.category

import android.app.Application
import ralberen.prefs.AppPreferences

class CategoriesContinuation (private val viewModel: CategoryViewModel) {

    suspend fun run() {
        viewModel.categories.postValue( viewModel.repository.getLocations( AppPreferences.getLocationId(
            viewModel.getApplication<Application>()) ?: 0))


    }
}
