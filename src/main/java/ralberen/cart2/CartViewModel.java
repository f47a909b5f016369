/*
 * Holds the cart summary screen's state across configuration changes: items, money totals, chosen
 * address, coupon and note, plus LiveData for a loading flag and the payment initiation result.
 */
package ralberen.cart2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ralberen.api.ApiResult;
import ralberen.eshopee.ShopApi;
import ralberen.model.AddressModel;
import ralberen.model.InitiatePayment;
import ralberen.order.CartItem;

public final class CartViewModel extends AndroidViewModel {
    public ArrayList<CartItem> cartItems;

    /**
     * All totals start at 0.0 until assigned.
     */
    public double discount;
    public double grandTotal;
    public double shipping;
    public double subtotal;
    public double tax;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<InitiatePayment>> result = new MutableLiveData<>();
    /**
     * Starts as an empty AddressModel rather than null, so callers can read it before any address
     * is chosen.
     */
    public AddressModel address = new AddressModel();
    public  String couponCode = "";
    /**
     * The delivery note sent with the order; the proceed button copies it from the screen.
     */
    public String note = "";
    public final ShopApi repository = new ShopApi();
    public CartViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

    }

}
