package ralberen.category

class CartListContinuation (private val viewModel: CategoryListViewModel) {

    suspend fun run() {
        // postValue lets this run off the main thread; observers get the result later.
        viewModel.subCategories.postValue(viewModel.repository.getCartList())


    }
}
