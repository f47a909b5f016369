/*
 * Fetches slots for the saved location id and the view model's selectedDate from the repository
 * and posts the result to availabilityState.
 */
package ralberen.booking12

import android.app.Application
import ralberen.prefs.AppPreferences

class CheckAvailabilityFetch(private val viewModel: BookingViewModel) {
    suspend fun fetch() {
        viewModel.availabilityState.postValue(
            viewModel.repository.fetchLocationSlots(
                AppPreferences.getLocationId(viewModel.getApplication<Application>()),
                viewModel.selectedDate
            )
        )
    }
}
