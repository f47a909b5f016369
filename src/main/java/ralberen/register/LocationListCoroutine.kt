/*
 * Fetches the location list from the repository and posts it to locationList.
 */
package ralberen.register

class LocationListCoroutine(private val viewModel: RegisterViewModel) {

    suspend operator fun invoke() {
        viewModel.locationList.postValue(viewModel.repository.fetchItemList())
    }
}
