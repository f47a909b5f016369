/*
 * Turns one callback value into an action on one of four activity types, with kind choosing the
 * branch and the stored activity cast to match. A chosen City sets the state on an address form. A
 * ProductObject leads to an add-to-cart request on the product list's view model. A recital file
 * name starts a download when the network is up, and a city name is trimmed onto a devotee form.
 * Each branch returns Unit, so one instance can serve wherever a one-argument Kotlin function is
 * expected.
 */
package ralberen.handlers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;

import com.elnorix.eshopee.module.product.ProductListActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ralberen.modules.religiousRecitals.RecitalsActivity;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;

import ralberen.loading.LoadingHelper;
import ralberen.logging.Logger;
import ralberen.model.City;
import ralberen.order.ProductObject;
import ralberen.productlist.ProductListViewModel;
import ralberen.recitals.DownloadFileLambda;
import ralberen.recitals.RecitalsViewModel;
import kotlin.Unit;
import ralberen.utils.NetworkUtils;

public final class ActivityActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector: 0 is address state, 1 is add to cart, 2 is recital download, and any other
     * value is devotee city. It must agree with the activity's real type, or the cast in invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityActionHandler(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.kind) {
            case 0:
                City selectedState = (City) obj;
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                // Throws for a null City before the activity is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedState, "selectedState");
                ((EditAddressActivity) appCompatActivity).onStateSelected(selectedState.getName());
                return unit2;
            case 1:
                ProductObject productObject = (ProductObject) obj;
                ProductListActivity.Companion companion2 = ProductListActivity.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productObject, "productObject");
                ProductListActivity productListActivity = (ProductListActivity) appCompatActivity;
                ProductListViewModel productListViewModel = productListActivity.viewModel;
                // The view model must be set before a product is tapped; a null field throws
                // UninitializedPropertyAccessException, and no loading state is posted and no
                // request is made.
                if (productListViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Logger logger = Logger.getInstance();
                Logger.Level level = Logger.Level.Critical;
                logger.getClass();
                Logger.log("API call: callAddToCartAPI");
                // Posts a loading state before the add-to-cart request starts
                LoadingHelper.show(null, true, null, 5, productListViewModel.getCartLiveData());
                productListViewModel.callAddToCartAPI(productObject);
                return unit2;
            case 2:
                String it2 = (String) obj;
                RecitalsActivity.Companion companion3 = RecitalsActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                RecitalsActivity recitalsActivity = (RecitalsActivity) appCompatActivity;
                RecitalsViewModel recitalsViewModel = recitalsActivity.viewModel;
                if (recitalsViewModel != null) {
                    // Offline, no download is launched; posting false to loadingState tells its
                    // observers that nothing is loading.
                    if (NetworkUtils.isNetworkAvailable(recitalsViewModel.getApplication())) {
                        // The download runs in the view model's scope with the default context and
                        // start, so it is tied to the view model's lifetime rather than to the
                        // activity's.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(recitalsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadFileLambda(recitalsViewModel, it2, null));
                    } else {
                        recitalsViewModel.loadingState.postValue(Boolean.FALSE);
                    }
                    return unit2;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                String name = (String) obj;
                AddDevoteeActivity.Companion companion4 = AddDevoteeActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
                ((AddDevoteeActivity) appCompatActivity).selectedCityName = kotlin.text.StringsKt.trim((CharSequence) name).toString();
                return unit2;
        }
    }
}
