package ralberen.orderdetails

import kotlinx.coroutines.CoroutineScope

/**
 * postValue lets this run on any dispatcher, including IO.
 */
suspend fun OrderDetailsViewModel.getOrderDetails(orderId: String) {
    orderDetailsLiveData.postValue(shopApi.getOrder(orderId))
}

/**
 * The coroutine body that loads [orderId] into [viewModel], for launching in the view model's scope.
 */
@Suppress("FunctionName")
fun OrderDetailsCoroutine(viewModel: OrderDetailsViewModel, orderId: String): suspend CoroutineScope.() -> Unit =
    { viewModel.getOrderDetails(orderId) }
