package ralberen.booking12

import android.app.Application
import ralberen.model3.ParchiBooking
import ralberen.prefs.AppPreferences

/**
 * Suspends until the booking call returns. Location id, guestCount and devotees are read when
 * fetch runs, and the result goes to idProofTypesState.
 */
class ConfirmParchiBookingFetch(private val viewModel: YatraBookingViewModel) {
    suspend fun fetch() {
        viewModel.idProofTypesState.postValue(
            viewModel.repository.fetchBookingDetails(
                ParchiBooking(
                    AppPreferences.getLocationId(viewModel.getApplication<Application>()),
                    viewModel.guestCount, viewModel.devotees
                )
            )
        )
    }
}
