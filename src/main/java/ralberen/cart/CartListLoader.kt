package ralberen.cart

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that loads the cart lines into [CartViewModel.cartItems]; it posts, so it may run
 * on any dispatcher.
 *
 * [completion] mirrors the (receiver, continuation) constructor of a compiled suspend lambda; it
 * is not used.
 */
class CartListLoader(
    private val viewModel: CartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cartItems.postValue(viewModel.repository.getCartItems())
    }
}
