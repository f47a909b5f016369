/*
 * Holds typed references to the three text views of the cart_summary_cell layout, plus factory
 * methods that inflate that layout or wrap an already inflated view. Every path goes through
 * ViewDataBinding, which gets CartSummaryCellBindingImpl from the mapper after checking the root's
 * "layout/cart_summary_cell_0" tag.
 */
package com.elnorix.eshopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class CartSummaryCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQty;

  /**
   * Parameters follow alphabetical field order. CartSummaryCellBindingImpl passes bindings[3], [1]
   * and [2] to fill txtPrice, txtProductName and txtQty, so the three TextViews must not be
   * reordered on either side.
   */
  public CartSummaryCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPrice, TextView txtProductName, TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
  }

  @NonNull
  public static CartSummaryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CartSummaryCellBinding>inflateInternal(inflater, R.layout.cart_summary_cell, null, false, _bindingComponent);
  }

  @NonNull
  public static CartSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // does not receive it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CartSummaryCellBinding>inflateInternal(inflater, R.layout.cart_summary_cell, root, attachToRoot, _bindingComponent);
  }

  public static CartSummaryCellBinding bind(@NonNull View view) {
    // The view must still carry its "layout/cart_summary_cell_0" tag, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartSummaryCellBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (CartSummaryCellBinding)ViewDataBinding.<CartSummaryCellBinding>bind(_bindingComponent, view, R.layout.cart_summary_cell);
  }
}
