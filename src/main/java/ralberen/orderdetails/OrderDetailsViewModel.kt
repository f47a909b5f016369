package ralberen.orderdetails

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import ralberen.api.ApiResult
import ralberen.eshopee.ShopApi
import ralberen.order.OrderData

/**
 * Holds the one order that OrderDetailsActivity shows; [getOrderDetails] fills it.
 */
class OrderDetailsViewModel(application: Application) : AndroidViewModel(application) {
    val shopApi = ShopApi()
    val orderDetailsLiveData = MutableLiveData<ApiResult<OrderData>>()
}
