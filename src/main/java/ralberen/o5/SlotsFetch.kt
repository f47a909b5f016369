package ralberen.o5

import ralberen.api.ApiResult
import ralberen.slot.SlotModel

/**
 * Loads today's live-stream slots of [locationId] (api/gtlivartifrdvc) and posts the result to
 * [SlotsViewModel.slotsLiveData]; postValue lets this run on the IO dispatcher.
 */
suspend fun SlotsViewModel.fetchSlots(locationId: Int) {
    @Suppress("UNCHECKED_CAST")
    slotsLiveData.postValue(repository.fetchSlots(locationId) as ApiResult<List<SlotModel>>)
}
