package ralberen.handlers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;

import com.elnorix.eshopee.module.product.ProductListActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ralberen.modules.religiousRecitals.RecitalsActivity;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;

import ralberen.livedata.LoadingHelper;
import ralberen.logging.Logger;
import ralberen.model.City;
import ralberen.order.ProductObject;
import ralberen.productlist.AddToCartContinuation;
import ralberen.productlist.ProductListViewModel;
import ralberen.recitals.DownloadFileLambda;
import ralberen.recitals.RecitalsViewModel;
import ralberen.t6.D;
import ralberen.utils.NetworkUtils;

/**
 * Kind 0 forwards a picked state to EditAddressActivity, 1 adds a product to the cart, 2 downloads
 * a recital, and any other value stores the city name on AddDevoteeActivity.
 */
public final class ActivityActionHandler implements ralberen.G6.l {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityActionHandler(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        D unit2 = D.a;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.kind) {
            case 0:
                City selectedState = (City) obj;
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                ralberen.H6.r.g(selectedState, "selectedState");
                ((EditAddressActivity) appCompatActivity).onStateSelected(selectedState.getName());
                return unit2;
            case 1:
                ProductObject productObject = (ProductObject) obj;
                ProductListActivity.Companion companion2 = ProductListActivity.companion;
                ralberen.H6.r.g(productObject, "productObject");
                ProductListActivity productListActivity = (ProductListActivity) appCompatActivity;
                ProductListViewModel productListViewModel = productListActivity.viewModel;
                // viewModel must be initialised before a product is chosen; otherwise an exception
                // is thrown.
                if (productListViewModel == null) {
                    ralberen.H6.r.n("viewModel");
                    throw null;
                }
                Logger logger = Logger.getInstance();
                Logger.Level level = Logger.Level.Critical;
                logger.getClass();
                // Logged every time a product is chosen, before any request is made.
                Logger.log("API call: callAddToCartAPI");
                // Posts a loading state before the add-to-cart request starts
                LoadingHelper.show(null, true, null, 5, productListViewModel.cartLiveData);
                ralberen.b8.d.a(ViewModelKt.getViewModelScope(productListViewModel), ralberen.b8.J.b_3, new AddToCartContinuation(productListViewModel, productObject, null), 2);
                return unit2;
            case 2:
                String it2 = (String) obj;
                RecitalsActivity.Companion companion3 = RecitalsActivity.Companion;
                ralberen.H6.r.g(it2, "it");
                RecitalsActivity recitalsActivity = (RecitalsActivity) appCompatActivity;
                RecitalsViewModel recitalsViewModel = recitalsActivity.viewModel;
                if (recitalsViewModel != null) {
                    // Without a network the download is not started.
                    if (NetworkUtils.isNetworkAvailable(recitalsViewModel.application)) {
                        ralberen.b8.d.a(ViewModelKt.getViewModelScope(recitalsViewModel), null, new DownloadFileLambda(recitalsViewModel, it2, null), 3);
                    } else {
                        // loadingState is set to false so it does not stay true when no download
                        // runs. postValue is used, so the value is delivered on the main thread
                        // even when this runs elsewhere.
                        recitalsViewModel.loadingState.postValue(Boolean.FALSE);
                    }
                    return unit2;
                } else {
                    ralberen.H6.r.n("viewModel");
                    throw null;
                }
            default:
                String name = (String) obj;
                AddDevoteeActivity.Companion companion4 = AddDevoteeActivity.Companion;
                ralberen.H6.r.g(name, "it");
                ((AddDevoteeActivity) appCompatActivity).selectedCityName = ralberen.Y7.x.L(name).toString();
                return unit2;
        }
    }
}
