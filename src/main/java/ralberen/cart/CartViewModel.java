/*
 * Holds the cart screen's request state: one MutableLiveData per cart operation, each holding an
 * ApiResult, plus a ShopApi used for the calls. Every LiveData starts with no value until a
 * request or a reset sets one.
 */
package ralberen.cart;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import ralberen.api.ApiResult;
import ralberen.eshopee.ShopApi;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import ralberen.order.CartItem;
import ralberen.order.ValidateOrder;

public final class CartViewModel extends AndroidViewModel {
    /**
     * Holds the loaded cart rows wrapped in an ApiResult.
     */
    public final MutableLiveData<ApiResult<ArrayList<CartItem>>> cartItems;
    public final ShopApi repository;
    public final MutableLiveData<ApiResult<JsonElement>> clearCartResult;
    public final MutableLiveData<ApiResult<JsonElement>> removeItemResult;
    public final MutableLiveData<ApiResult<JsonElement>> updateItemResult;
    /**
     * Holds the list of per-product validation failures; an empty list means every product passed.
     */
    public final MutableLiveData<ApiResult<List<ValidateOrder>>> validateCartResult;

    public CartViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.cartItems = new MutableLiveData<>();
        this.removeItemResult = new MutableLiveData<>();
        this.updateItemResult = new MutableLiveData<>();
        this.clearCartResult = new MutableLiveData<>();
        this.validateCartResult = new MutableLiveData<>();
        // Each view model instance creates its own ShopApi.
        this.repository = new ShopApi();
    }
}
