package ralberen.cart

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ralberen.order.CartItem
import ralberen.prefs.AppPreferences

/**
 * Coroutine body the cart screen launches (on the IO dispatcher) when a cart entry is removed:
 * removes entry [itemId] (api/rmprdcrtfrdvc) and posts the result to
 * [CartViewModel.removeItemResult]. The continuation argument is unused (always null).
 */
class RemoveCartRequest(
    val viewModel: CartViewModel,
    val itemId: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeItemResult.postValue(viewModel.repository.getProduct(itemId))
    }
}

/**
 * Coroutine body the cart screen launches when an entry's quantity changes: sends the entry with
 * the new [quantity] and its amount (quantity times selling price) for the signed-in user
 * (api/updtcrtfrdvc) and posts the result to [CartViewModel.updateItemResult]. The continuation
 * argument is unused (always null).
 */
class UpdateCartRequest(
    val viewModel: CartViewModel,
    val cartItem: CartItem,
    val quantity: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = AppPreferences.getUserDetails(viewModel.getApplication()).userId
        viewModel.updateItemResult.postValue(
            viewModel.repository.updateOrder(
                cartItem.id, cartItem.productId, quantity, quantity * cartItem.sellingPrice, userId
            )
        )
    }
}
