/*
 * Loads a list of orders for the screen: getOrders marks ordersLiveData as loading, then queries
 * the shop API with request on the IO dispatcher and posts the result.
 */
package ralberen.orders

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.eshopee.ShopApi
import ralberen.logging.Logger
import ralberen.order.MyOrder
import ralberen.order.OrderQuery
import ralberen.loading.LoadingHelper

class MyOrdersViewModel(application: Application) : AndroidViewModel(application) {

    val ordersLiveData = MutableLiveData<ApiResult<List<MyOrder>>>()
    private val repository = ShopApi()
    /**
     * Starts as OrderQuery(0); replacing it changes both the query that the next getOrders sends
     * and what pagination returns.
     */
    var request = OrderQuery(0)

    /** The query of the order pages (the same object as [request]). */
    val pagination: OrderQuery get() = request

    fun getOrders() {
        Logger.getInstance().log(Logger.LogLevel.Critical, "API call: getOrders")
        LoadingHelper.showLoading(isLoading = true, liveData = ordersLiveData)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.searchProducts(request)
            // postValue is used because this runs off the main thread.
            ordersLiveData.postValue(result)
        }
    }
}
