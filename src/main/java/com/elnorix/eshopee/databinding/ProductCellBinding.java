/*
 * Declares the thirteen views of product_cell as final fields and the static calls that inflate or
 * bind that layout. A subclass finds the views and passes them to the constructor. The inflate
 * overloads go through inflateInternal with R.layout.product_cell, and bind looks up the binding
 * for an already inflated view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent.
 */
package com.elnorix.eshopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Views of one product row: picture, name, description, prices, quantity counter and the add-to-cart button.
 */
public abstract class ProductCellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialButton btnGoToCart;

  @NonNull
  public final ImageButton btnQtyAdd;

  @NonNull
  public final ImageButton btnQtyRemove;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout lytQtyCounter;

  @NonNull
  public final TextView txtBasePrice;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtMaxQty;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductQty;

  /**
   * The thirteen views arrive in one fixed order: buttons first, then the image, the counter
   * layout and the text views. A caller that swaps two views of the same type compiles but binds
   * them to the wrong fields.
   */
  protected ProductCellBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddToCart, MaterialButton btnGoToCart, ImageButton btnQtyAdd, ImageButton btnQtyRemove, ImageView imgProduct, LinearLayout lytQtyCounter, TextView txtBasePrice, TextView txtDescription, TextView txtDiscount, TextView txtMaxQty, TextView txtName, TextView txtPrice, TextView txtProductQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnGoToCart = btnGoToCart;
    this.btnQtyAdd = btnQtyAdd;
    this.btnQtyRemove = btnQtyRemove;
    this.imgProduct = imgProduct;
    this.lytQtyCounter = lytQtyCounter;
    this.txtBasePrice = txtBasePrice;
    this.txtDescription = txtDescription;
    this.txtDiscount = txtDiscount;
    this.txtMaxQty = txtMaxQty;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtProductQty = txtProductQty;
  }

  @NonNull
  public static ProductCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root but attaches only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ProductCellBinding>inflateInternal(inflater, R.layout.product_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root to its container.
    return ViewDataBinding.<ProductCellBinding>inflateInternal(inflater, R.layout.product_cell, null, false, component);
  }

  public static ProductCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mappers return a ProductCellBinding for R.layout.product_cell.
    return (ProductCellBinding)bind(component, view, R.layout.product_cell);
  }
}
