package ralberen.booking10

import java.util.ArrayList
import ralberen.api.ApiResult
import ralberen.booking9.CategoryModel
import ralberen.booking9.HawanValidateBookingModel
import ralberen.dateformat.DateUtils
import ralberen.model.AddressModel

/*
 * The hawan booking screen's requests. Each runs in the caller's coroutine and posts its result to
 * the LiveData that the screen observes, so it may run on any dispatcher.
 */

/** The hawan categories of the location, posted to categories. */
@Suppress("UNCHECKED_CAST")
suspend fun BookingViewModel.fetchCategories(locationId: Int) {
    categories.postValue(repository.fetchLocationList(locationId) as ApiResult<ArrayList<CategoryModel>>)
}

/** The bookable date range of the selected category, posted to bookingResult. */
suspend fun BookingViewModel.fetchBookingDates(locationId: Int?) {
    bookingResult.postValue(repository.fetchLocationBookings(locationId, selectedCategory?.categoryId))
}

/** Charges and quota for the selected category on bookingDate, posted to chargesResult. */
suspend fun BookingViewModel.fetchAvailability(locationId: Int) {
    chargesResult.postValue(repository.fetchAvailability(locationId, bookingDate, selectedCategory?.categoryId))
}

/**
 * Validates the current selection for [address]. The request is kept as selectedSlot, which the
 * booking sends again as its validateBookingModel, and the result is posted to stateResult.
 */
suspend fun BookingViewModel.validateBooking(locationId: Int, address: AddressModel?) {
    val request = HawanValidateBookingModel(
        locationId,
        selectedCategory?.categoryId,
        bookingDate?.let { DateUtils.formatIsoDate(it) },
        charges?.availabilityId,
        devotees.size,
        address?.district,
        address?.city,
        address?.state,
        address?.country,
        address?.addressLine1,
        address?.pinCode
    )
    selectedSlot = request
    stateResult.postValue(repository.fetchUserProfile(request))
}
