package ralberen.cart

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ralberen.order.CartItem
import ralberen.prefs.AppPreferences

/**
 * Coroutine body of the cart's "proceed": validates [cartItems] for the stored location
 * (api/vldtorddvc) and posts the per-product errors to [CartViewModel.validateCartResult]. With no
 * stored location, location 0 is sent. The continuation argument is unused (always null).
 */
class ValidateCartCoroutine(
    val viewModel: CartViewModel,
    val cartItems: ArrayList<CartItem>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val locationId = AppPreferences.getLocationId(viewModel.getApplication()) ?: 0
        viewModel.validateCartResult.postValue(viewModel.repository.estimateShipping(locationId, cartItems))
    }
}

/**
 * Coroutine body of "clear cart": removes all of [cartItems] (api/empcrtdvc) and posts the result
 * to [CartViewModel.clearCartResult]. The continuation argument is unused (always null).
 */
class ClearCartCoroutine(
    val viewModel: CartViewModel,
    val cartItems: ArrayList<CartItem>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearCartResult.postValue(viewModel.repository.submitCart(cartItems))
    }
}
