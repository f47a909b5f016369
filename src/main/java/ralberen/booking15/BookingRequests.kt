package ralberen.booking15

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The accommodation screen's requests. Each posts its result to the LiveData the screen observes
 * for it (and has already set to loading). The choices they send are the view model's current
 * ones: primaryGuest is the room category, editingGuest the facility location and guestToRemove
 * the bhawan (accommodation), in the order the screen asks for them.
 */

/** The user's yatra parchi bookings at the location ("getParchiBookings"). */
suspend fun BookingViewModel.fetchParchiBookings(locationId: Int) {
    bookingsLiveData.postValue(repository.fetchRooms(locationId))
}

/** The room categories at the location ("getCategories"). */
suspend fun BookingViewModel.fetchCategories(locationId: Int) {
    guestsLiveData.postValue(repository.fetchCategories(locationId))
}

/** The facility locations of the chosen category ("getLocations"). */
suspend fun BookingViewModel.fetchLocations(locationId: Int?) {
    primaryGuestsLiveData.postValue(repository.fetchAccommodations(locationId, primaryGuest?.id))
}

/** The bhawans at the chosen facility location ("getBhawanList"). */
suspend fun BookingViewModel.fetchBhawanList() {
    secondaryGuestsLiveData.postValue(repository.fetchFacilityLocations(editingGuest?.id))
}

/** The dates the chosen parchi can be used on at the facility location ("getBookingDates"). */
suspend fun BookingViewModel.fetchBookingDates(locationId: Int?) {
    quotaLiveData.postValue(
        repository.fetchBookingItem(locationId, selectedParchi?.bookingDetails?.bookingId, editingGuest?.id)
    )
}

/** The room types of the chosen category on the chosen date ("getRoomTypes"). */
suspend fun BookingViewModel.fetchRoomTypes() {
    bookingQuotasLiveData.postValue(
        repository.fetchVacancies(primaryGuest?.id, editingGuest?.id, selectedDate ?: java.util.Date())
    )
}

/**
 * The quota (price, availability) of the chosen room type on the chosen date in the chosen
 * bhawan ("getBookingQuota"), fetched off the main thread.
 */
fun BookingViewModel.fetchBookingQuota() {
    viewModelScope.launch(Dispatchers.IO) {
        bookingLiveData.postValue(
            repository.fetchAvailability(selectedDate, primaryGuest?.id, editingGuest?.id, selectedQuota?.id, guestToRemove?.id)
        )
    }
}
