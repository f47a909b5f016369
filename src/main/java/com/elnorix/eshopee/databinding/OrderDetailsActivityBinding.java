/*
 * Exposes the twenty-six views of the order details screen as final fields and provides static
 * factories for them. The views are layout containers for base price, details, discount, payment
 * and total tax under a CoordinatorLayout parent; a progress bar; a plain RecyclerView of
 * products; the Toolbar; and seventeen TextViews covering order id, status, ordered-by and
 * ordered-on, address, amounts, notes and transaction id. Static factories inflate or bind the
 * order_details_activity layout id through the ViewDataBinding base. The non-deprecated ones fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an explicit
 * component. Views reach the fields only through the constructor, which a concrete subclass calls.
 */
package com.elnorix.eshopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;

/**
 * Abstract, so instances come from inflate or bind, which ask the ViewDataBinding base for a
 * binding matching the layout id.
 */
public abstract class OrderDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytBasePrice;

  @NonNull
  public final LinearLayout lytDetails;

  @NonNull
  public final RelativeLayout lytDiscount;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final LinearLayout lytPayment;

  @NonNull
  public final RelativeLayout lytTotalTax;

  @NonNull
  public final ProgressBar progressOrderDetails;

  /**
   * A plain RecyclerView, unlike the RecyclerViewExtended lists held by the category and cart
   * bindings.
   */
  @NonNull
  public final RecyclerView recProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBasePrice;

  @NonNull
  public final TextView txtBookingAmountTitle;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountAmount;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderedBy;

  @NonNull
  public final TextView txtOrderedOn;

  @NonNull
  public final TextView txtProductTitle;

  @NonNull
  public final TextView txtRefStatus;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTaxPrice;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalProducts;

  @NonNull
  public final TextView txtTotalTax;

  @NonNull
  public final TextView txtTransId;

  /**
   * Twenty-six views arrive in alphabetical field order. Seventeen of them are TextViews, so a
   * caller that swaps two of those arguments still compiles and fills the wrong fields, such as
   * txtTotal with txtTotalTax.
   */
  public OrderDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytBasePrice, LinearLayout lytDetails, RelativeLayout lytDiscount,
      CoordinatorLayout lytParent, LinearLayout lytPayment, RelativeLayout lytTotalTax,
      ProgressBar progressOrderDetails, RecyclerView recProducts, Toolbar toolbar,
      TextView txtAddress, TextView txtBasePrice, TextView txtBookingAmountTitle,
      TextView txtDiscount, TextView txtDiscountAmount, TextView txtNotes, TextView txtOrderId,
      TextView txtOrderedBy, TextView txtOrderedOn, TextView txtProductTitle, TextView txtRefStatus,
      TextView txtStatus, TextView txtTaxPrice, TextView txtTotal, TextView txtTotalProducts,
      TextView txtTotalTax, TextView txtTransId) {
    // _localFieldCount is only forwarded to the base class; this class keeps no observable fields
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytBasePrice = lytBasePrice;
    this.lytDetails = lytDetails;
    this.lytDiscount = lytDiscount;
    this.lytParent = lytParent;
    this.lytPayment = lytPayment;
    this.lytTotalTax = lytTotalTax;
    this.progressOrderDetails = progressOrderDetails;
    this.recProducts = recProducts;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtBasePrice = txtBasePrice;
    this.txtBookingAmountTitle = txtBookingAmountTitle;
    this.txtDiscount = txtDiscount;
    this.txtDiscountAmount = txtDiscountAmount;
    this.txtNotes = txtNotes;
    this.txtOrderId = txtOrderId;
    this.txtOrderedBy = txtOrderedBy;
    this.txtOrderedOn = txtOrderedOn;
    this.txtProductTitle = txtProductTitle;
    this.txtRefStatus = txtRefStatus;
    this.txtStatus = txtStatus;
    this.txtTaxPrice = txtTaxPrice;
    this.txtTotal = txtTotal;
    this.txtTotalProducts = txtTotalProducts;
    this.txtTotalTax = txtTotalTax;
    this.txtTransId = txtTransId;
  }

  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<OrderDetailsActivityBinding>inflateInternal(inflater, R.layout.order_details_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<OrderDetailsActivityBinding>inflateInternal(inflater, R.layout.order_details_activity, null, false, component);
  }

  @Deprecated
  public static OrderDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated order details tree. The cast throws ClassCastException if the base
    // returns a binding of another type.
    return (OrderDetailsActivityBinding)bind(component, view, R.layout.order_details_activity);
  }
}
