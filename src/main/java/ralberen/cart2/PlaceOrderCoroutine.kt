package ralberen.cart2

import kotlinx.coroutines.CoroutineScope
import ralberen.prefs.AppPreferences
import kotlin.coroutines.Continuation

/**
 * Coroutine body that places the shop order of [viewModel]: the stored location, the delivery
 * address as shown on the summary, the note and the cart lines. The payment details (or error)
 * are posted to [CartViewModel.result], so this may run on any dispatcher.
 *
 * [completion] mirrors the (receiver, continuation) constructor of a compiled suspend lambda,
 * which is how Java code creates it; it is not used.
 */
class PlaceOrderCoroutine(
    private val viewModel: CartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val locationId = AppPreferences.getLocationId(viewModel.getApplication()) ?: 0
        viewModel.result.postValue(
            viewModel.repository.placeOrder(locationId, viewModel.address.toString(), viewModel.note, viewModel.cartItems)
        )
    }
}
