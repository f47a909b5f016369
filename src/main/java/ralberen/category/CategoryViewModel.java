/*
 * Holds a ShopApi and two LiveData holders, one for category lists and one for cart-item lists,
 * each wrapped in an ApiResult. The getters return these same instances, so the code that posts
 * values and the code that observes them share state that lasts across configuration changes.
 */
package ralberen.category;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ralberen.api.ApiResult;
import ralberen.eshopee.ShopApi;
import ralberen.order.CartItem;
import ralberen.order.Category;

public final class CategoryViewModel extends AndroidViewModel {
    public final ShopApi repository = new ShopApi();
    public final MutableLiveData<ApiResult<List<Category>>> categories = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<ArrayList<CartItem>>> subCategories = new MutableLiveData<>();

    public MutableLiveData<ApiResult<List<Category>>> getCategoriesLiveData() {
        return categories;
    }

    public MutableLiveData<ApiResult<ArrayList<CartItem>>> getSubCategoriesLiveData() {
        return subCategories;
    }

    public CategoryViewModel(Application application) {
        super(application);
        // This check runs after super because Java requires the superclass call to come first.
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
