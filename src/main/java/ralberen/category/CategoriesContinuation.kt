package ralberen.category

import android.app.Application
import ralberen.prefs.AppPreferences

class CategoriesContinuation (private val viewModel: CategoryListViewModel) {

    suspend fun run() {
        // With no stored location id, location 0 is requested instead.
        viewModel.categories.postValue( viewModel.repository.getLocationCategories( AppPreferences.getLocationId(
            viewModel.getApplication<Application>()) ?: 0))


    }
}
