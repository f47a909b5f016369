/*
 * Loads the categories for one location and posts the result to the view model's categories
 * stream.
 */
package ralberen.booking7

class BookingCategoriesContinuation (private val viewModel: BookingViewModel,
                                     private val locationId: Int) {

    suspend fun run() {
        viewModel.categoriesLiveData.postValue(viewModel.repository.getLocationCategories(locationId))
    }
}
