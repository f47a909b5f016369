package ralberen.booking15

import ralberen.accommodation.SearchTempleKioskRequest
import ralberen.dateformat.DateUtils

/**
 * Validates the booking of the given member and posts the result to [BookingViewModel.guestLiveData].
 * Posts null when there is no selected parchi or it has no participant list.
 */
suspend fun BookingViewModel.validateBooking(memberId:Int){
    // Only gates the fetch: the selected-participant list is not sent, so an empty selection still
    // makes the request; null is posted only when there is no parchi or participant list.
    guestLiveData.postValue(selectedParchi?.getParticipantList()?.filter { it.selected }?.let {
        // Each field is read from the view model's current state when this runs; a missing id goes
        // into the request as null and does not skip the call.
        repository.fetchProfile(
            SearchTempleKioskRequest(
                memberId,
                selectedParchi?.getBookingDetails()?.getBookingId(),
                DateUtils.formatIsoDate(selectedDate),
                primaryGuest?.id,
                editingGuest?.id,
                guestToRemove?.id,
                selectedQuota?.getTypeId(),
                0,
                selectedBooking?.getQuotaId(),
                null,
                pageNumber,
                "",
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
    })
}
