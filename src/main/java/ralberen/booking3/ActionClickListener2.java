/*
 * Handles taps for several screens from one click listener, with the integer given at construction
 * choosing the branch. The two object slots hold a view binding and an activity, an order cell and
 * its order, or a product list activity and its binding, and each branch casts them to the types
 * it expects. Passing a pair that does not match the branch fails with a ClassCastException on the
 * first click. The toggle branches follow one rule: a section that is not visible is shown after
 * the screen's other sections are hidden, and a visible section is hidden. The other branches open
 * order details and reset the product search.
 */
package ralberen.booking3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.elnorix.eshopee.databinding.OrdersCellBinding;
import com.elnorix.eshopee.databinding.ProductListActivityBinding;
import com.elnorix.eshopee.module.myOrders.details.OrderDetailsActivity;
import com.elnorix.eshopee.module.product.ProductListActivity;

import ralberen.booking15.BookingViewModel;
import ralberen.order.MyOrder;
import ralberen.productlist.ProductListViewModel;
import ralberen.utils.KeyboardUtils;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the battery car section toggle, 1 the order cell, 2 the
     * product search reset, and any other value the accommodation calendar toggle.
     */
    public final int classId;
    /**
     * Its runtime type depends on the branch, and so does the type of the next field.
     */
    public final Object first;
    public final Object second;

    public ActionClickListener2(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // This serves as the empty fallback for a missing order id and as the text written into
        // the search box.
        String str = "";
        // 8 is View.GONE. The toggle branches change it to 0 (View.VISIBLE) only when the section
        // is currently not visible.
        int i = 8;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.classId) {
            case 0:
                int defaultIndex = BatteryCarBookingActivity.DEFAULT_INDEX;
                View recYatraParchi = ((BatteryCarBookingActivityBinding) firstValue).recYatraParchi;
                // A section in GONE or INVISIBLE state causes the other booking sections to be
                // hidden, and then this one is shown. A visible section is simply set to GONE, so
                // repeated taps alternate between the two states.
                if (recYatraParchi.getVisibility() != 0) {
                    ((BatteryCarBookingActivity) secondValue).hideBookingSections();
                    i = 0;
                }
                recYatraParchi.setVisibility(i);
                return;
            case 1:
                OrdersCellBinding ordersCellBinding = (OrdersCellBinding) firstValue;
                Context context = ordersCellBinding.getRoot().getContext();
                OrderDetailsActivity.Companion companion = OrderDetailsActivity.companion;
                Context intentContext = ordersCellBinding.getRoot().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intentContext, "getContext(...)");
                // A null order id is sent as the empty string, so the details screen always gets
                // an "orderId" extra.
                String orderId = ((MyOrder) secondValue).getOrderId();
                if (orderId != null) {
                    str = orderId;
                }
                companion.getClass();
                Intent intent = new Intent(intentContext, OrderDetailsActivity.class);
                intent.putExtra("orderId", str);
                // The activity is started from the cell root's context, read again here rather
                // than reusing intentContext. Both come from the same root view.
                context.startActivity(intent);
                return;
            case 2:
                ProductListActivity productListActivity = (ProductListActivity) firstValue;
                // The filter is re-applied only while a search is active. It uses the current
                // category and subcategory ids, with null counted as 0, and empty search text. The
                // flag is then cleared, so a second tap only clears the box.
                if (productListActivity.searchActive) {
                    ProductListViewModel productListViewModel = productListActivity.viewModel;
                    // viewModel is a late-initialised property. If it is still null, an
                    // UninitializedPropertyAccessException is thrown instead of the search being
                    // reset.
                    if (productListViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Integer categoryId = productListViewModel.getCategory().getCategoryId();
                    int categoryValue = categoryId != null ? categoryId.intValue() : 0;
                    ProductListViewModel subCategoryViewModel = productListActivity.viewModel;
                    if (subCategoryViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Integer subCategoryId = subCategoryViewModel.getCategory().getSubCategoryId();
                    productListActivity.applySearchFilter(categoryValue, subCategoryId != null ? subCategoryId.intValue() : 0, str);
                    productListActivity.searchActive = false;
                }
                ((ProductListActivityBinding) secondValue).etxtSearch.setText(str);
                KeyboardUtils.hideKeyboard(productListActivity);
                return;
            default:
                AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) firstValue;
                BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
                if (bookingViewModel != null) {
                    // The selected index is reset to 0 before the calendar is toggled, so opening
                    // or closing the date picker discards any earlier count.
                    bookingViewModel.selectedIndex = 0;
                    AccoBookingActivityBinding accoBookingActivityBinding = (AccoBookingActivityBinding) secondValue;
                    View calendarDate = accoBookingActivityBinding.calendarDate;
                    if (calendarDate.getVisibility() != 0) {
                        accommodationBookingActivity.hideBookingViews();
                        i = 0;
                    }
                    calendarDate.setVisibility(i);
                    // The date description copies the calendar's visibility as read after the
                    // toggle, so the two are always shown and hidden together.
                    accoBookingActivityBinding.txtDateDesc.setVisibility(accoBookingActivityBinding.calendarDate.getVisibility());
                    return;
                }
                // This is reached only when the accommodation viewModel was never set. In that
                // case nothing is reset or toggled.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
