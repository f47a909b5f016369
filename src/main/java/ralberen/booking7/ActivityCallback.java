/*
 * Routes one Kotlin single-argument callback to one of four screens, chosen by kind. Kind 0 stores
 * a picked category on the devotee booking screen, kind 1 applies a page of orders (or an error)
 * to the orders list, and kind 2 switches the cart menu icon. Any other kind stores a trimmed last
 * name on the profile form. Every branch casts the held activity to the screen type it expects and
 * returns Unit. Screen fields that are still null stop the call with
 * UninitializedPropertyAccessException, so the callback may fire only after the screen has set
 * them up.
 */
package ralberen.booking7;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.eshopee.module.myOrders.MyOrdersActivity;
import com.elnorix.eshopee.module.product.ProductListActivity;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.elnorix.ralberen.modules.profile.ProfileActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.List;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.logging.Logger;
import ralberen.model2.CategoryModel;
import ralberen.orders.MyOrdersViewModel;
import ralberen.orders.OrdersAdapter;
import ralberen.profile.ProfileViewModel;
import kotlin.text.StringsKt;

/**
 * A single class serves several screens so one lambda type can be reused; a wrong pairing of kind
 * and activity fails with ClassCastException at the cast, not at construction.
 */
public final class ActivityCallback implements Function1 {
    // Selects which activity callback this instance runs.
    public final int kind;
    /**
     * Held as the common base type and cast per branch: kind 0 needs SSVPPoojanActivity, 1
     * MyOrdersActivity, 2 ProductListActivity, and any other value ProfileActivity.
     */
    public final AppCompatActivity activity;

    public ActivityCallback(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    /**
     * Reads the activity's fields directly on each call rather than caching them, so it always
     * sees the screen's current view model, adapter and list.
     */
    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity appCompatActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CategoryModel categoryModel = (CategoryModel) obj;
                int i = SSVPPoojanActivity.defaultValue;
                // A null category is rejected here with an exception before any state changes.
                Intrinsics.checkNotNullParameter(categoryModel, "it");
                SSVPPoojanActivity sSVPPoojanActivity = (SSVPPoojanActivity) appCompatActivity;
                BookingViewModel bookingViewModel = sSVPPoojanActivity.viewModel;
                if (bookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The selection is written to the view model before resetCategoryAndDate runs, so
                // the reset runs against the newly chosen category.
                bookingViewModel.selectedDevotee = categoryModel;
                sSVPPoojanActivity.resetCategoryAndDate();
                return unit;
            case 1:
                // An error takes priority: the data is read only when error is null.
                ApiResult apiResult = (ApiResult) obj;
                int i2 = MyOrdersActivity.DEFAULT_VALUE;
                ApiError apiError = apiResult.error;
                MyOrdersActivity myOrdersActivity = (MyOrdersActivity) appCompatActivity;
                if (apiError != null) {
                    RecyclerView recyclerView = myOrdersActivity.ordersList;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerOrders");
                        throw null;
                    }
                    // With an adapter already attached, the server message is shown as the list's
                    // empty state; with none attached yet, the whole list shows its error view
                    // instead, and in both cases an error sheet follows.
                    if (recyclerView.getAdapter() != null) {
                        RecyclerViewExtended.PagingAdapter pagingAdapter = myOrdersActivity.adapter;
                        if (pagingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        pagingAdapter.showEmptyState(apiError.message);
                    } else {
                        RecyclerViewExtended recyclerViewExtended = myOrdersActivity.ordersList;
                        if (recyclerViewExtended == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerOrders");
                            throw null;
                        }
                        recyclerViewExtended.showError();
                    }
                    FragmentManager supportFragmentManager = myOrdersActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    MyOrdersActivity myOrdersActivity2 = myOrdersActivity.context;
                    if (myOrdersActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // The sheet is shown through the activity's own fragment manager, with the
                    // stored context field rather than the activity reference itself.
                    ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, myOrdersActivity2);
                } else {
                    // Null data changes nothing: no items are added, no adapter is attached and
                    // the load state is left as it was.
                    List list = (List) apiResult.data;
                    if (list != null) {
                        int i3 = 0;
                        // A non-empty page is appended to the existing items and the count is set
                        // to the new total, for example 10 shown plus 5 received gives 15; if
                        // items is null the count becomes 0.
                        if (!list.isEmpty()) {
                            OrdersAdapter ordersAdapter = myOrdersActivity.adapter;
                            if (ordersAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            ArrayList arrayList = ordersAdapter.items;
                            if (arrayList != null) {
                                arrayList.addAll(list);
                            }
                            ordersAdapter.setItemCount(arrayList != null ? arrayList.size() : i3);
                            // Example: with a page size of 20, a page of 7 orders closes paging,
                            // while a full page of 20 leaves it open for the next request.
                            int size = list.size();
                            MyOrdersViewModel myOrdersViewModel = myOrdersActivity.viewModel;
                            if (myOrdersViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // A page shorter than the page size means there is nothing more to load.
                            if (size < myOrdersViewModel.getPagination().getPageSize()) {
                                RecyclerViewExtended.PagingAdapter pagingAdapter2 = myOrdersActivity.adapter;
                                if (pagingAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                pagingAdapter2.showErrorState("");
                            }
                        } else {
                            // An empty page also closes paging; when the adapter reports exactly
                            // one item, its count is first recomputed from the items list.
                            RecyclerViewExtended.PagingAdapter pagingAdapter3 = myOrdersActivity.adapter;
                            if (pagingAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            if (pagingAdapter3.getItemCount() == 1) {
                                OrdersAdapter ordersAdapter2 = myOrdersActivity.adapter;
                                if (ordersAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                ArrayList arrayList2 = new ArrayList();
                                ArrayList arrayList3 = ordersAdapter2.items;
                                if (arrayList3 != null) {
                                    arrayList3.addAll(arrayList2);
                                }
                                ordersAdapter2.setItemCount(arrayList3 != null ? arrayList3.size() : i3);
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter4 = myOrdersActivity.adapter;
                            if (pagingAdapter4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            pagingAdapter4.showErrorState("");
                        }
                        // The adapter is attached only on the first data result, after the items
                        // are in place; later pages reuse the same adapter.
                        RecyclerView recyclerView2 = myOrdersActivity.ordersList;
                        if (recyclerView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerOrders");
                            throw null;
                        }
                        if (recyclerView2.getAdapter() == null) {
                            RecyclerViewExtended recyclerViewExtended2 = myOrdersActivity.ordersList;
                            if (recyclerViewExtended2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerOrders");
                                throw null;
                            }
                            OrdersAdapter ordersAdapter3 = myOrdersActivity.adapter;
                            if (ordersAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            recyclerViewExtended2.setAdapter(ordersAdapter3);
                        }
                        RecyclerViewExtended.PagingAdapter pagingAdapter5 = myOrdersActivity.adapter;
                        if (pagingAdapter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Reached for every non-null data result, whatever its size, including an
                        // empty one.
                        pagingAdapter5.resetLoadState();
                    }
                }
                return unit;
            case 2:
                // Kind 2 only logs an error with its code and leaves the cart icon unchanged.
                ApiResult apiResult2 = (ApiResult) obj;
                ProductListActivity.Companion companion = ProductListActivity.companion;
                ApiError apiError2 = apiResult2.error;
                if (apiError2 != null) {
                    Logger.getInstance();
                    Logger.log("Getting error- " + apiError2.code);
                } else {
                    ArrayList arrayList4 = (ArrayList) apiResult2.data;
                    // The filled icon marks a non-empty cart and the empty icon an empty one; if
                    // the menu item has not been created yet, nothing is updated.
                    if (arrayList4 != null) {
                        ProductListActivity productListActivity = (ProductListActivity) appCompatActivity;
                        MenuItem menuItem = productListActivity.cartMenuItem;
                        if (menuItem != null) {
                            ProductListActivity productListActivity2 = productListActivity.context;
                            if (productListActivity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            menuItem.setIcon(ContextCompat.getDrawable(productListActivity2, !arrayList4.isEmpty() ? R.drawable.filled_cart : R.drawable.cart_empty));
                        }
                    }
                }
                return unit;
            default:
                // Default covers every kind other than 0, 1 and 2.
                String str = (String) obj;
                ProfileActivity.Companion companion2 = ProfileActivity.defaultInstance;
                Intrinsics.checkNotNullParameter(str, "it");
                ProfileViewModel profileViewModel = ((ProfileActivity) appCompatActivity).viewModel;
                if (profileViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Surrounding whitespace is dropped, so "  Doe " is stored as "Doe" before the
                // form's validity is recomputed.
                profileViewModel.lastName = StringsKt.trim(str).toString();
                profileViewModel.updateFormValidity();
                return unit;
        }
    }
}
