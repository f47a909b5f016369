package ralberen.booking15

import ralberen.accommodation.AccoBookingModel
import ralberen.dateformat.DateUtils

/**
 * Validates the booking of the given member and posts the result to [BookingViewModel.guestLiveData].
 * Posts null when there is no selected parchi or it has no participant list.
 */
suspend fun BookingViewModel.validateBooking(memberId:Int){
    // Only gates the fetch: the selected-participant list is not sent, so an empty selection still
    // makes the request; null is posted only when there is no parchi or participant list.
    guestLiveData.postValue(selectedParchi?.participantList?.filter { it.selected }?.let {
        // Each field is read from the view model's current state when this runs; a missing id goes
        // into the request as null and does not skip the call.
        repository.fetchProfile(
            AccoBookingModel(
                memberId,
                selectedParchi?.bookingDetails?.bookingId,
                DateUtils.formatIsoDate(selectedDate),
                primaryGuest?.id,
                editingGuest?.id,
                guestToRemove?.id,
                selectedQuota?.id,
                0,
                selectedBooking?.id,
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
