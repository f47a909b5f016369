/*
 * Builds a ParchiBooking from the saved location id and the guest count and devotee list held by
 * BookingViewModel. It sends that booking to fetchBookingDetails and posts the result to
 * idProofTypesState. It can be launched directly as a suspend lambda over CoroutineScope.
 */
package ralberen.booking12

import android.app.Application
import ralberen.model3.ParchiBooking
import ralberen.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConfirmParchiBookingFetch(private val viewModel: BookingViewModel) : suspend (CoroutineScope) -> Unit {
    /** The (receiver, continuation) shape of a compiled suspend lambda, for Java callers; [completion] is not used. */
    constructor(viewModel: BookingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored, so invoking this only runs fetch.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetch()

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
