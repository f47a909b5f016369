/*
 * Holds a product-list screen's category, product filter and three LiveData results. Each call
 * starts a coroutine on the IO dispatcher, runs one repository call and posts the ApiResult it
 * returns. Observers read the result from the matching LiveData. Set the category before reading
 * it.
 */
package ralberen.productlist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.livedata.show
import ralberen.api.ApiResult
import ralberen.eshopee.ShopApi
import com.google.gson.JsonObject
import ralberen.logging.Logger
import ralberen.order.CartItem
import ralberen.order.Category
import ralberen.order.ProductFilter
import ralberen.order.ProductObject
import ralberen.prefs.AppPreferences

class ProductListViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var categoryObject: Category

    private val repository = ShopApi()
    val productListLiveData = MutableLiveData<ApiResult<List<ProductObject>>>()
    val cartLiveData = MutableLiveData<ApiResult<JsonObject>>()
    val cartListLiveData = MutableLiveData<ApiResult<ArrayList<CartItem>>>()

    /**
     * Passed to filterProducts as it stands when loadProductList runs, so set it before that call.
     */
    var productRequest = ProductFilter()

    fun getCategory() = categoryObject

    /** The category whose products are listed; the screen sets it from its "category" extra. */
    var category: Category
        /**
         * Without the rename, this getter would compile to getCategory() and clash with the
         * function above.
         */
        @JvmName("categoryValue") get() = categoryObject
        set(value) {
            categoryObject = value
        }

    fun loadProductList(): Unit {
        Logger.instance.log("API call: getProductList")
        // Marks the product list as loading before the request starts
        productListLiveData.show(loading = true)
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            productListLiveData.postValue(
                repository.filterProducts(
                    productRequest
                )
            )
        }
    }


    fun callAddToCartAPI(cartItem: ProductObject) {
        viewModelScope.launch(Dispatchers.IO) {
            val cartId = cartItem.id
            val qty = cartItem.cartQty
            // For example, a quantity of 3 at a selling price of 40 gives an amount of 120.
            val itemAmount = qty * cartItem.sellingPrice
            val userId = AppPreferences.getUserDetails(getApplication()).userId

            cartLiveData.postValue(repository.createOrder(cartId, qty, itemAmount, userId))
        }
    }

    /**
     * Unlike loadProductList, no loading state is shown, so observers see only the final result.
     */
    fun getCartList(): Unit {
        viewModelScope.launch(Dispatchers.IO) {
            cartListLiveData.postValue(repository.getCartItems())
        }
    }
}
