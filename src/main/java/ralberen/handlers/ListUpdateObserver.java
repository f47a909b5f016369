/*
 * Applies list-shaped callback results to four screens, with kind choosing the screen and the two
 * constructor objects cast to that screen's binding and activity. A picked country is written as
 * an English display name into a shared ObjectRef and then forwarded to the address form. Product
 * and recital results feed a paging RecyclerViewExtended. Each non-empty page is appended to the
 * adapter's items, and a page shorter than the requested size, or an empty page, marks the end.
 * The adapter is attached on the first data result, and the load state is reset after each one.
 * Accommodation results show progress, pick a sole entry automatically, or open the list for a
 * choice.
 */
package ralberen.handlers;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.evsania.myprayer.R;
import com.elnorix.eshopee.databinding.ProductListActivityBinding;
import com.elnorix.eshopee.module.product.ProductListActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ralberen.databinding.RecitalsActivityBinding;
import com.elnorix.ralberen.modules.religiousRecitals.RecitalsActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Ref.ObjectRef;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking15.BookingViewModel;
import ralberen.booking15.GuestNameAdapter;
import ralberen.countries.CountryData;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.media2.MediaFile;
import ralberen.model.City;
import ralberen.productlist.CartHolder;
import ralberen.productlist.ProductListViewModel;
import ralberen.recitals.RecitalsAdapter;
import ralberen.recitals.RecitalsViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ralberen.utils.KeyboardUtils;
import ralberen.utils.ViewExtensionsKt;

/**
 * Handles list-style results. first and second are cast per kind: 0 (EditAddressActivity, ObjectRef), 1
 * (ProductListActivityBinding, ProductListActivity), 2 (RecitalsActivityBinding,
 * RecitalsActivity), any other (AccoBookingActivityBinding, AccommodationBookingActivity). Callers
 * must pass them in that order.
 */
public final class ListUpdateObserver implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, so one observer instance always handles the same screen.
     */
    public final int kind;
    /**
     * first and second keep strong references to the binding and the activity for as long as the
     * observer lives.
     */
    public final Object first;
    public final Object second;

    public ListUpdateObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // i doubles as the accommodation progress visibility: it stays 0 (View.VISIBLE) while
        // loading and becomes 8 (View.GONE) otherwise.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Each branch casts obj to its own type; a value of another type for that kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                CountryData country = (CountryData) obj;
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                // Throws for a null country before the keyboard or the ref is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "country");
                EditAddressActivity editAddressActivity = (EditAddressActivity) obj3;
                KeyboardUtils.hideKeyboard(editAddressActivity);
                ((ObjectRef) obj2).element = new Locale("", country.code).getDisplayCountry(Locale.ENGLISH);
                // The ref is written before onCountrySelected runs, so any holder of the same
                // ObjectRef sees the new name during and after that call.
                editAddressActivity.onCountrySelected(country);
                return unit;
            case 1:
                ApiResult apiResult = (ApiResult) obj;
                ProductListActivity.Companion companion2 = ProductListActivity.companion;
                ProductListActivityBinding productListActivityBinding = (ProductListActivityBinding) obj3;
                ProductListActivity productListActivity = (ProductListActivity) obj2;
                ApiError apiError = apiResult.error;
                // On error, an attached adapter shows the message as its empty state, while a
                // recycler with no adapter yet shows its own error view.
                if (apiError != null) {
                    if (productListActivityBinding.recyclerProducts.getAdapter() != null) {
                        RecyclerViewExtended.PagingAdapter pagingAdapter = productListActivity.adapter;
                        if (pagingAdapter != null) {
                            pagingAdapter.showEmptyState(apiError.message);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        productListActivityBinding.recyclerProducts.showError();
                    }
                    // The error sheet appears in both cases and uses the activity's context field,
                    // which must already be set.
                    FragmentManager supportFragmentManager = productListActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    ProductListActivity context = productListActivity.context;
                    if (context != null) {
                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    // Null data with no error, such as a plain loading update, leaves the list
                    // untouched; this branch never reads the loading flag.
                    List list = (List) apiResult.data;
                    if (list != null) {
                        List list2 = list;
                        // A non-empty page is appended and never replaces earlier pages;
                        // setItemCount gets the new total, e.g. 20 items already present plus 12
                        // returned gives 32.
                        if (!list2.isEmpty()) {
                            CartHolder cartHolder = productListActivity.adapter;
                            if (cartHolder != null) {
                                // items is the adapter's own list, changed in place; setItemCount
                                // follows addAll so the reported count matches the list.
                                ArrayList items = cartHolder.items;
                                items.addAll(list2);
                                cartHolder.setItemCount(items.size());
                                int size = list2.size();
                                ProductListViewModel productListViewModel = productListActivity.viewModel;
                                // A null viewModel throws after the page has already been
                                // appended, leaving the new items in the adapter without the
                                // end-of-list check.
                                if (productListViewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // A page shorter than the requested page size is treated as the
                                // last one: with a page size of 20, a page of 12 calls
                                // showErrorState("") and a full page of 20 does not.
                                if (size < productListViewModel.getProductRequest().getPageSize()) {
                                    RecyclerViewExtended.PagingAdapter pagingAdapter2 = productListActivity.adapter;
                                    if (pagingAdapter2 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    pagingAdapter2.showErrorState("");
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            // An empty page also ends paging; when getItemCount() reports exactly
                            // 1, the count is first set again from items.size().
                            RecyclerViewExtended.PagingAdapter pagingAdapter3 = productListActivity.adapter;
                            if (pagingAdapter3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            if (pagingAdapter3.getItemCount() == 1) {
                                CartHolder adapter = productListActivity.adapter;
                                if (adapter != null) {
                                    ArrayList emptyList = new ArrayList<>();
                                    ArrayList adapterItems = adapter.items;
                                    adapterItems.addAll(emptyList);
                                    adapter.setItemCount(adapterItems.size());
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter4 = productListActivity.adapter;
                            if (pagingAdapter4 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // showErrorState gets an empty message both for a short page and for
                            // an empty page; only the error branch passes a real message, and it
                            // passes it to showEmptyState.
                            pagingAdapter4.showErrorState("");
                        }
                        // The adapter is attached only on the first data result, and later pages
                        // reuse it; the error branch checks this same getAdapter() to choose
                        // between the adapter's empty state and the recycler's error view.
                        if (productListActivityBinding.recyclerProducts.getAdapter() == null) {
                            RecyclerViewExtended recyclerViewExtended = productListActivityBinding.recyclerProducts;
                            CartHolder cartHolder2 = productListActivity.adapter;
                            if (cartHolder2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            recyclerViewExtended.setAdapter(cartHolder2);
                        }
                        RecyclerViewExtended.PagingAdapter pagingAdapter5 = productListActivity.adapter;
                        if (pagingAdapter5 != null) {
                            // Runs after every non-null data result, empty or not, and after any
                            // end-of-list call above.
                            pagingAdapter5.resetLoadState();
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                }
                return unit;
            case 2:
                ApiResult apiResult2 = (ApiResult) obj;
                RecitalsActivity.Companion companion3 = RecitalsActivity.Companion;
                RecitalsActivityBinding recitalsActivityBinding = (RecitalsActivityBinding) obj3;
                RecitalsActivity recitalsActivity = (RecitalsActivity) obj2;
                ApiError apiError2 = apiResult2.error;
                // Errors are handled as in the product branch, with recitalsActivity.activity
                // supplying the error sheet's context.
                if (apiError2 != null) {
                    if (recitalsActivityBinding.recyclerRecitals.getAdapter() != null) {
                        RecyclerViewExtended.PagingAdapter pagingAdapter6 = recitalsActivity.adapter;
                        if (pagingAdapter6 != null) {
                            pagingAdapter6.showEmptyState(apiError2.message);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        recitalsActivityBinding.recyclerRecitals.showError();
                    }
                    FragmentManager supportFragmentManager2 = recitalsActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    RecitalsActivity context2 = recitalsActivity.activity;
                    if (context2 != null) {
                        ApiErrorUtilsKt.showErrorSheet(apiError2, supportFragmentManager2, context2);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    List list3 = (List) apiResult2.data;
                    if (list3 != null) {
                        List list4 = list3;
                        // Pages are appended. The short-page rule matches the product list but
                        // uses requestParams.getPageLength().
                        if (!list4.isEmpty()) {
                            RecitalsAdapter recitalsAdapter = recitalsActivity.adapter;
                            if (recitalsAdapter != null) {
                                ArrayList recitalItems = recitalsAdapter.items;
                                recitalItems.addAll(list4);
                                // Appended in place like the product list, e.g. 10 items on screen
                                // plus 10 returned gives a count of 20.
                                recitalsAdapter.setItemCount(recitalItems.size());
                                int size2 = list4.size();
                                RecitalsViewModel recitalsViewModel = recitalsActivity.viewModel;
                                if (recitalsViewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // The short-page test uses the view model's requestParams; e.g.
                                // with a page length of 10, a page of 3 items ends paging.
                                if (size2 < recitalsViewModel.getRequestParams().getPageLength()) {
                                    RecyclerViewExtended.PagingAdapter pagingAdapter7 = recitalsActivity.adapter;
                                    if (pagingAdapter7 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    // The end-of-list state is set before the item count is read
                                    // for the auto-open check.
                                    pagingAdapter7.showErrorState("");
                                    RecyclerViewExtended.PagingAdapter pagingAdapter8 = recitalsActivity.adapter;
                                    if (pagingAdapter8 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    // Only on a short page: when getItemCount() reports 2 after
                                    // the append, the first file of this page is opened at
                                    // position 0.
                                    if (pagingAdapter8.getItemCount() == 2) {
                                        RecitalsAdapter adapter2 = recitalsActivity.adapter;
                                        if (adapter2 != null) {
                                            // first cannot throw here, because list4 was already
                                            // checked to be non-empty.
                                            adapter2.openMedia((MediaFile) CollectionsKt.first(list4), 0);
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                    }
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            // An empty recitals page ends paging the same way an empty product
                            // page does.
                            RecyclerViewExtended.PagingAdapter pagingAdapter9 = recitalsActivity.adapter;
                            if (pagingAdapter9 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            if (pagingAdapter9.getItemCount() == 1) {
                                RecitalsAdapter adapter3 = recitalsActivity.adapter;
                                if (adapter3 != null) {
                                    ArrayList emptyList2 = new ArrayList<>();
                                    ArrayList adapterItems2 = adapter3.items;
                                    adapterItems2.addAll(emptyList2);
                                    adapter3.setItemCount(adapterItems2.size());
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter10 = recitalsActivity.adapter;
                            if (pagingAdapter10 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            pagingAdapter10.showErrorState("");
                        }
                        // Attached on the first data result as in the product branch;
                        // resetLoadState then runs for every non-null data result.
                        if (recitalsActivityBinding.recyclerRecitals.getAdapter() == null) {
                            RecyclerViewExtended recyclerViewExtended2 = recitalsActivityBinding.recyclerRecitals;
                            RecitalsAdapter recitalsAdapter2 = recitalsActivity.adapter;
                            if (recitalsAdapter2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            recyclerViewExtended2.setAdapter(recitalsAdapter2);
                        }
                        RecyclerViewExtended.PagingAdapter pagingAdapter11 = recitalsActivity.adapter;
                        if (pagingAdapter11 != null) {
                            // A null adapter field throws here even when the recycler already has
                            // an adapter attached.
                            pagingAdapter11.resetLoadState();
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                }
                return unit;
            default:
                ApiResult apiResult3 = (ApiResult) obj;
                int i2 = AccommodationBookingActivity.DEFAULT_VALUE;
                AccoBookingActivityBinding accoBookingActivityBinding = (AccoBookingActivityBinding) obj3;
                // Unlike the two paging branches, this one reads loading and shows progressBhawan
                // only while it is true.
                if (!apiResult3.loading) {
                    i = 8;
                }
                accoBookingActivityBinding.progressBhawan.setVisibility(i);
                AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) obj2;
                ApiError apiError3 = apiResult3.error;
                // An error shows the sheet with the activity's context field and leaves the list
                // as it was.
                if (apiError3 != null) {
                    FragmentManager supportFragmentManager3 = accommodationBookingActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                    AccommodationBookingActivity context3 = accommodationBookingActivity.context;
                    if (context3 != null) {
                        ApiErrorUtilsKt.showErrorSheet(apiError3, supportFragmentManager3, context3);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    List list5 = (List) apiResult3.data;
                    // Null data changes nothing further; an empty list shows an error sheet titled
                    // from acco_no_bhawan_title instead of a list.
                    if (list5 != null) {
                        List list6 = list5;
                        if (!list6.isEmpty()) {
                            // More than four entries cap the list at half the screen height, e.g.
                            // 5 entries do and 4 do not; the height is not touched for four or
                            // fewer.
                            if (list5.size() > 4) {
                                RecyclerView recBhawan = accoBookingActivityBinding.recBhawan;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recBhawan, "recBhawan");
                                ViewExtensionsKt.setHalfScreenHeight(recBhawan);
                            }
                            RecyclerView recyclerView = accoBookingActivityBinding.recBhawan;
                            // Each result builds a new GuestNameAdapter over the returned list,
                            // replacing any earlier adapter; item callbacks go to ValueHandler
                            // with kind 2 on this activity.
                            ValueHandler valueHandler = new ValueHandler(accommodationBookingActivity, 2);
                            recyclerView.setAdapter(new GuestNameAdapter(list5, valueHandler));
                            // A single entry needs no choice, so it is stored on the view model
                            // and the booking date is reset; with two or more, a click on
                            // lytBhawan is performed in code.
                            if (list6.size() == 1) {
                                BookingViewModel viewModel = accommodationBookingActivity.viewModel;
                                if (viewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // The entry is cast to City; a list whose first element is of
                                // another type throws ClassCastException here.
                                viewModel.guestToRemove = (City) CollectionsKt.first(list5);
                                // resetBookingDate runs only after guestToRemove holds the single
                                // entry.
                                accommodationBookingActivity.resetBookingDate();
                            } else {
                                // performClick fires lytBhawan's click listener as a user tap
                                // would; with no listener set, no action follows.
                                accoBookingActivityBinding.lytBhawan.performClick();
                            }
                        } else {
                            String title = accommodationBookingActivity.getString(R.string.acco_no_bhawan_title);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String string = accommodationBookingActivity.getString(R.string.acco_no_bhawan_desc);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            ErrorBottomSheet errorBottomSheet = new ErrorBottomSheet(title, string, false, false, false, null, null, null, null, null, 1016);
                            // Shown each time an empty list arrives.
                            errorBottomSheet.show(accommodationBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                }
                return unit;
        }
    }
}
