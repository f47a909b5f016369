package ralberen.orderdetails

/**
 * postValue lets this run on any dispatcher, including IO.
 */
suspend fun OrderDetailsViewModel.getOrderDetails(orderId: String) {
    orderDetailsLiveData.postValue(shopApi.getOrder(orderId))
}
