/*
 * Fetches the cart items and posts them to the subCategories stream.
 */
package ralberen.category

class CartListContinuation (private val viewModel: CategoryViewModel) {

    suspend fun run() {
        viewModel.subCategories.postValue(viewModel.repository.getCartItems())


    }
}
