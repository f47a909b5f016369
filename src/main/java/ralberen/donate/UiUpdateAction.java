/*
 * Packs three UI update callbacks into one Function1 chosen by kind. Kind 0 applies a chosen
 * country's dial code to the donation form, kind 1 draws an order-details result, and any other
 * kind draws a media list result. The target and extra fields carry the two objects each branch
 * needs, and their types change with the kind, so the caller must pair the kind with matching
 * objects. Both result branches show an error sheet when the ApiResult has an error and otherwise
 * draw its data. Every branch returns Unit.
 */
package ralberen.donate;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.evsania.myprayer.R;
import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.eshopee.databinding.OrderDetailsActivityBinding;
import com.elnorix.eshopee.module.myOrders.details.OrderDetailsActivity;
import com.elnorix.gallery.modules.media.MediaListActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.countries.CountryData;
import ralberen.dateformat.DateUtils;
import ralberen.utils.ViewExtensionsKt;
import ralberen.order.OrderData;
import ralberen.order.OrderDetails;
import ralberen.orderdetails.ProductAdapter;
import ralberen.gallery.ThumbnailAdapter;
import kotlin.Unit;

/** @noinspection unchecked*/
public final class UiUpdateAction implements Function1 {

    /**
     * Kind 0 expects target DonationsActivity and extra DonationsActivityBinding. Kind 1 expects
     * target OrderDetailsActivityBinding and extra OrderDetailsActivity. Any other kind expects
     * target MediaListActivity and extra RecyclerViewExtended.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public UiUpdateAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the null that is set on the total field when the net amount is missing.
        String str = null;
        Object target = this.target;
        Object extra = this.extra;

        switch (kind){
            case 0 : {
                CountryData countryData = (CountryData) obj;

                int defaultMode = DonationsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(countryData, "it");
                DonateViewModel donateViewModel = ((DonationsActivity) target).viewModel;
                // The view model is checked first, so with no view model the country code text
                // stays unchanged and the call throws.
                if (donateViewModel != null) {
                    ((DonationsActivityBinding) extra).txtCountryCode.setText(countryData.dialCode);
                    String dialCode = countryData.dialCode;
                    Intrinsics.checkNotNullParameter(dialCode, "value");
                    // The dial code is stored before updateSubmitEnabled runs, so whether the form
                    // can be submitted is recomputed with the new code.
                    donateViewModel.dialCode = dialCode;
                    donateViewModel.updateSubmitEnabled();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 1 : {
                ApiResult apiResult = (ApiResult) obj;

                OrderDetailsActivity.Companion companion = OrderDetailsActivity.companion;
                OrderDetailsActivityBinding orderDetailsActivityBinding = (OrderDetailsActivityBinding) target;
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) extra;
                // The loading flag alone decides whether the details layout or the progress
                // indicator is visible; this runs before the error and data checks, so it applies
                // to every result.
                if (apiResult.loading) {
                    orderDetailsActivityBinding.lytDetails.setVisibility(8);
                    orderDetailsActivityBinding.progressOrderDetails.setVisibility(0);
                } else {
                    orderDetailsActivityBinding.lytDetails.setVisibility(0);
                    orderDetailsActivityBinding.progressOrderDetails.setVisibility(8);
                }
                ApiError apiError = apiResult.error;
                // An error takes priority: when error is set, data is not drawn even if it is
                // present.
                if (apiError != null) {
                    FragmentManager supportFragmentManager = orderDetailsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    OrderDetailsActivity context = orderDetailsActivity.context;
                    if (context != null) {
                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    OrderData orderData = (OrderData) apiResult.data;
                    // With null data nothing is drawn; with data, the product adapter is replaced
                    // even when the order details are null, and the text fields are filled only
                    // when details exist.
                    if (orderData != null) {
                        ProductAdapter productAdapter = new ProductAdapter(orderData.getProducts());
                        orderDetailsActivity.getClass();
                        orderDetailsActivityBinding.recProducts.setAdapter(productAdapter);
                        OrderDetails details = orderData.getOrderDetails();
                        if (details != null) {
                            TextView textView = orderDetailsActivityBinding.txtOrderedBy;
                            String orderBy = details.getOrderBy();
                            // A missing text value is shown as an empty string, and a missing date
                            // or amount sets null, which a TextView displays as empty.
                            textView.setText(orderBy == null ? "" : orderBy);
                            orderDetailsActivityBinding.txtOrderedOn.setText(details.getDated() != null ? DateUtils.formatDate(details.getDated()) : null);
                            // The product count is the size of the products list, and it is passed
                            // as null when the list is missing.
                            orderDetailsActivityBinding.txtTotalProducts.setText(orderDetailsActivity.getString(R.string.order_product_count, orderData.getProducts() != null ? Integer.valueOf(orderData.getProducts().size()) : null));
                            TextView textView2 = orderDetailsActivityBinding.txtAddress;
                            String shippingAddress = details.getShippingAddress();
                            textView2.setText(shippingAddress != null ? shippingAddress : "");
                            orderDetailsActivityBinding.txtOrderId.setText(orderDetailsActivity.getString(R.string.order_order_id, details.getOrderNumber()));
                            orderDetailsActivityBinding.txtTransId.setText(orderDetailsActivity.getString(R.string.order_trans_id, details.getTransactionId()));
                            orderDetailsActivityBinding.txtStatus.setText(details.getOrderStatus());
                            View view = orderDetailsActivityBinding.txtNotes;
                            String notes = details.getNotes();
                            // Notes are hidden when null or empty; the visibility just set is read
                            // back, so the notes text is formatted only when the row is shown.
                            view.setVisibility((notes == null || notes.length() == 0) ? 8 : 0);
                            if (orderDetailsActivityBinding.txtNotes.getVisibility() == 0) {
                                orderDetailsActivityBinding.txtNotes.setText(orderDetailsActivity.getString(R.string.order_notes, details.getNotes()));
                            }
                            View view2 = orderDetailsActivityBinding.lytDiscount;
                            Double totalDiscount = details.getTotalDiscount();
                            // The discount row is shown only for a total above zero, so 12.5 shows
                            // it while null or 0.0 hides it; the tax row below follows the same
                            // rule.
                            view2.setVisibility((totalDiscount != null ? totalDiscount.doubleValue() : 0.0d) > 0.0d ? 0 : 8);
                            View view3 = orderDetailsActivityBinding.lytTotalTax;
                            Double totalTaxPaid = details.getTotalTaxPaid();
                            view3.setVisibility((totalTaxPaid != null ? totalTaxPaid.doubleValue() : 0.0d) > 0.0d ? 0 : 8);
                            // Each amount goes through formatCurrency with the same second
                            // argument, and a null amount sets null on the field.
                            orderDetailsActivityBinding.txtBasePrice.setText(details.getBaseAmount() != null ? ViewExtensionsKt.formatCurrency(details.getBaseAmount().doubleValue(), 7) : null);
                            orderDetailsActivityBinding.txtDiscountAmount.setText(details.getTotalDiscount() != null ? ViewExtensionsKt.formatCurrency(details.getTotalDiscount().doubleValue(), 7) : null);
                            orderDetailsActivityBinding.txtTaxPrice.setText(details.getTotalTaxPaid() != null ? ViewExtensionsKt.formatCurrency(details.getTotalTaxPaid().doubleValue(), 7) : null);
                            TextView textView3 = orderDetailsActivityBinding.txtTotal;
                            Double netAmountPaid = details.getNetAmountPaid();
                            textView3.setText(netAmountPaid != null ? ViewExtensionsKt.formatCurrency(netAmountPaid.doubleValue(), 7) : str);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiResult apiResult = (ApiResult) obj;

                int i = MediaListActivity.DEFAULT_VALUE;
                ApiError apiError = apiResult.error;
                RecyclerViewExtended recyclerViewExtended = (RecyclerViewExtended) extra;
                MediaListActivity mediaListActivity = (MediaListActivity) target;
                // On error the sheet is shown and the list is put into its error state; the
                // adapter is left as it was.
                if (apiError != null) {
                    FragmentManager supportFragmentManager = mediaListActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    MediaListActivity context = mediaListActivity.context;
                    if (context != null) {
                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                        recyclerViewExtended.showError();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    ArrayList arrayList = (ArrayList) apiResult.data;
                    // A success with no data shows an empty grid, and the adapter is still
                    // replaced.
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    // The activity's columnCount is handed to the adapter together with the items.
                    recyclerViewExtended.setAdapter(new ThumbnailAdapter(arrayList, mediaListActivity.columnCount));
                }
                return Unit.INSTANCE;
            }
        }
    }

}
