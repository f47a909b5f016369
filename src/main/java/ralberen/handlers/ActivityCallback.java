/*
 * Routes one Kotlin Function1 callback to one of five screen actions, chosen by the kind fixed at
 * construction. The actions are: putting a picked city's name on the address screen, toggling a
 * search clear button, opening a cached EPUB or reporting a bad file, storing a trimmed state
 * name, and filling an ad pager from an API result. The target is cast to the type each branch
 * needs, so target and kind must match or invoke throws a ClassCastException. Every branch returns
 * Unit.INSTANCE. The ad branch gives the pager adapter a DialogCallback of kind 3 so that ad taps
 * reach the fragment's view model.
 */
package ralberen.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gallelio.ui.activity.FolioActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evsania.myprayer.R;
import com.elnorix.advertisements.databinding.AdPagerFragmentBinding;
import com.elnorix.advertisements.module.AdPagerFragment;
import com.elnorix.eshopee.databinding.ProductListActivityBinding;
import com.elnorix.eshopee.module.product.ProductListActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ralberen.modules.religiousRecitals.RecitalsActivity;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;

import java.util.Collection;
import java.util.List;

import ralberen.ads.model.AdModel;
import ralberen.ads.AdCellPagerAdapter;
import ralberen.ads.AdViewModel;
import ralberen.api.ApiError;
import ralberen.api.ApiResult;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.City;
import ralberen.prefs.AppPreferences;
import ralberen.reader.LocatorReceiver;
import ralberen.recitals.RecitalsAdapter;
import ralberen.tabs.TabConfigurator;
import kotlin.text.StringsKt;

/**
 * A class to handle various activity callbacks with different kinds of actions.
 * This class implements the Function1 interface to handle callbacks with different types of data.
 *
 * @param target The target object to be used in the callback.
 * @param kind An integer indicating the type of callback to be handled.
 */
public final class ActivityCallback implements Function1 {
    /**
     * Receiver of the action, whose required type depends on kind; for example, kind 2 needs a
     * RecitalsActivity and any value above 3 needs an AdPagerFragment.
     */
    public final Object target;
    /**
     * Chooses the branch in invoke: 0 to 3 have their own cases, and every other value, negative
     * ones included, takes the ad branch.
     */
    public final int kind;

    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per branch as well: City, String, Boolean and String for kinds 0 to
        // 3, and ApiResult for the ad branch.
        switch (kind) {
            case 0:
                /**
                 * Kind 0:
                 * Handles the selection of a city and sets the selected city text in the target (expected to be EditAddressActivity).
                 */
                City selectedCity = (City) obj;
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                // Throws when the picker delivers null instead of a city, before the target is
                // touched.
                Intrinsics.checkNotNullParameter(selectedCity, "selectedCity");
                String cityName = selectedCity.getName();
                EditAddressActivity editAddressActivity = (EditAddressActivity) target;
                editAddressActivity.setCityText(cityName);
                return Unit.INSTANCE;

            case 1:
                /**
                 * Kind 1:
                 * Handles updates to the search query text and toggles visibility of the clear image button in the target (expected to be ProductListActivityBinding).
                 */
                ProductListActivity.Companion companion2 = ProductListActivity.Companion;
                String query = (String) obj;
                // The Kotlin null check throws on a null query rather than treating it as empty
                // text.
                Intrinsics.checkNotNullParameter(query, "it");
                ProductListActivityBinding productListActivityBinding = (ProductListActivityBinding) target;
                // Empty text hides the clear button and any text shows it; for example, "" gives
                // GONE and "a" gives VISIBLE.
                if (query.length() == 0) {
                    productListActivityBinding.imgClear.setVisibility(View.GONE);
                } else {
                    productListActivityBinding.imgClear.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;

            case 2:
                /**
                 * Kind 2:
                 * Clears the selected position in the RecitalsActivity adapter, then either opens the cached
                 * EPUB file in GalleLio or, when the file format is incorrect, displays an error sheet.
                 */
                Boolean fileReady = (Boolean) obj;
                RecitalsActivity recitalsActivity = (RecitalsActivity) target;
                RecitalsAdapter adapter = recitalsActivity.adapter;
                // Each throwUninitializedPropertyAccessException call always throws, so the throw
                // null after it never runs; the same pattern guards every lateinit field read in
                // this class.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The selection is read and cleared before the branch on the flag, so the
                // highlighted row is reset whether the file opens or not.
                Number num = adapter.selectedPosition;
                adapter.selectedPosition = null;
                // With no selected row there is nothing to redraw; otherwise notifyItemChanged
                // rebinds that position without its selection.
                if (num != null) {
                    adapter.notifyItemChanged(num.intValue());
                }
                // Unboxing a null Boolean here throws a NullPointerException, so the caller must
                // pass true or false.
                if (fileReady) {
                    LocatorReceiver galleLio = recitalsActivity.galleLio;
                    if (galleLio == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("galleLio");
                        throw null;
                    }

                    Context context = recitalsActivity.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }

                    // The reader opens a fixed file name in the activity's cache directory, so the
                    // file must already be written there under that name before true is sent.
                    String filePath = context.getCacheDir() + "/file.epub";
                    // The intent is built and started from the reader helper's own context, not
                    // from the recitals activity.
                    Context readerContext = galleLio.context;
                    Intent intent = new Intent(readerContext, FolioActivity.class);
                    intent.setFlags(268435456);
                    intent.putExtra("config", (Parcelable) null);
                    intent.putExtra("com.gallelio.extra.OVERRIDE_CONFIG", false);
                    intent.putExtra("com.gallelio.extra.PORT_NUMBER", 8080);
                    // Hands over the helper's stored locator so the reader can start from that
                    // position.
                    intent.putExtra("com.gallelio.extra.READ_LOCATOR", (Parcelable) galleLio.locator);
                    intent.putExtra("com.gallelio.path", filePath);
                    readerContext.startActivity(intent);
                    RecitalsAdapter recitalsAdapter = recitalsActivity.adapter;
                    if (recitalsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // With a single recital in the list there is no list to come back to, so the
                    // activity closes after starting the reader; with two or more it stays open.
                    if (recitalsAdapter.items.size() == 1) {
                        recitalsActivity.finish();
                    }
                } else {
                    // A false value is treated as a bad file format: a sheet with a title and a
                    // description is shown, and the list stays open.
                    String title = recitalsActivity.getString(R.string.epub_file_format_exception_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String description = recitalsActivity.getString(R.string.epub_file_format_desc);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(recitalsActivity.getSupportFragmentManager(), "ErrorBSDialog");
                }
                return Unit.INSTANCE;

            case 3:
                /**
                 * Kind 3:
                 * Stores the trimmed text as the selected state in the target (expected to be AddDevoteeActivity).
                 */
                String selectedState = (String) obj;
                AddDevoteeActivity.Companion companion3 = AddDevoteeActivity.Companion;
                Intrinsics.checkNotNullParameter(selectedState, "it");
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity) target;
                // Leading and trailing whitespace is dropped before storing; for example, "  Goa "
                // becomes "Goa".
                addDevoteeActivity.selectedState = StringsKt.trim(selectedState).toString();
                return Unit.INSTANCE;

            default:
                /**
                 * Default case:
                 * Handles the API result to display ads in the AdPagerFragment.
                 * It manages the visibility of UI elements and sets up the ViewPager with ad items.
                 */
                ApiResult apiResult = (ApiResult) obj;
                AdPagerFragment.Companion companion4 = AdPagerFragment.Companion;
                // A result that carries an error goes to the fallback path below, just like a null
                // or empty data list.
                ApiError error = apiResult != null ? apiResult.error : null;
                AdPagerFragment adPagerFragment = (AdPagerFragment) target;
                Collection data;
                // Success needs no error and a non-empty data collection; for example, two ads
                // pass, while an empty list goes to the fallback image.
                if (error == null && (data = (Collection) apiResult.data) != null && !data.isEmpty()) {
                    AdPagerFragmentBinding adPagerFragmentBinding3 = adPagerFragment.binding;
                    if (adPagerFragmentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The loading image is hidden and the pager shown only once there are ads to
                    // page through.
                    adPagerFragmentBinding3.imgAdsLoading.setVisibility(View.GONE);
                    AdPagerFragmentBinding adPagerFragmentBinding4 = adPagerFragment.binding;
                    if (adPagerFragmentBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adPagerFragmentBinding4.viewPager.setVisibility(View.VISIBLE);
                    AdPagerFragmentBinding adPagerFragmentBinding5 = adPagerFragment.binding;
                    if (adPagerFragmentBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager2 viewPager = adPagerFragmentBinding5.viewPager;
                    // Kind 3 falls into DialogCallback's default branch, which passes the Integer
                    // it receives to the view model's registerTap.
                    DialogCallback tapCallback = new DialogCallback(adPagerFragment, 3);
                    List ads = (List) apiResult.data;
                    // setAds runs before the adapter is set, so the fragment holds the same list
                    // the adapter pages through.
                    adPagerFragment.setAds(ads);
                    viewPager.setAdapter(new AdCellPagerAdapter(tapCallback, ads, adPagerFragment));
                    AdViewModel adViewModel = adPagerFragment.viewModel;
                    if (adViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    AdModel firstAd;
                    int duration;
                    // The timer starts from the first ad's duration; a null list or a null first
                    // item gives 0.
                    if (ads != null && (firstAd = (AdModel) CollectionsKt.firstOrNull(ads)) != null) {
                        duration = firstAd.getDuration();
                    } else {
                        duration = 0;
                    }
                    adViewModel.startTimer(duration);
                    AdPagerFragmentBinding adPagerFragmentBinding6 = adPagerFragment.binding;
                    if (adPagerFragmentBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // TabLayoutMediator requires the pager to have an adapter when attach is
                    // called, so this must stay after setAdapter; it then creates one indicator
                    // tab per page, set up by TabConfigurator.
                    new TabLayoutMediator(adPagerFragmentBinding6.lytPageIndicator, adPagerFragmentBinding6.viewPager, new TabConfigurator(adPagerFragment)).attach();
                    AdPagerFragmentBinding adPagerFragmentBinding7 = adPagerFragment.binding;
                    if (adPagerFragmentBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout = adPagerFragmentBinding7.lytPageIndicator;
                    int visibility = View.GONE;
                    // Page indicators are shown only when enabled and there is more than one ad.
                    if (adPagerFragment.getPageIndicatorsEnabled()) {
                        RecyclerView.Adapter pagerAdapter = adPagerFragmentBinding7.viewPager.getAdapter();
                        // A null adapter counts as zero items and keeps the indicator hidden; for
                        // example, three ads give VISIBLE, while one ad gives GONE.
                        if ((pagerAdapter != null ? pagerAdapter.getItemCount() : 0) > 1) {
                            visibility = View.VISIBLE;
                        }
                    }
                    tabLayout.setVisibility(visibility);
                } else {
                    AdPagerFragmentBinding adPagerFragmentBinding = adPagerFragment.binding;
                    if (adPagerFragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Without ads, both the indicator and the pager are hidden, and imgAdsLoading
                    // stays as the visible view, now showing a fallback picture.
                    adPagerFragmentBinding.lytPageIndicator.setVisibility(View.GONE);
                    AdPagerFragmentBinding adPagerFragmentBinding2 = adPagerFragment.binding;
                    if (adPagerFragmentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adPagerFragmentBinding2.viewPager.setVisibility(View.GONE);
                    // requireContext throws an IllegalStateException if the fragment is no longer
                    // attached when the result arrives.
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(adPagerFragment.requireContext());
                    AppPreferences appPreferences = AppPreferences.INSTANCE;
                    Context fragmentContext = adPagerFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext(...)");
                    appPreferences.getClass();
                    // The fallback picture is the image URL of the location object read from app
                    // preferences, center-cropped and loaded with no transition animation.
                    com.bumptech.glide.RequestBuilder requestBuilder = requestManager.load(AppPreferences.getLocationObject(fragmentContext).getImageUrl()).centerCrop().dontAnimate();
                    AdPagerFragmentBinding adPagerFragmentBinding8 = adPagerFragment.binding;
                    if (adPagerFragmentBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    requestBuilder.into(adPagerFragmentBinding8.imgAdsLoading);
                }
                return Unit.INSTANCE;
        }
    }
}
