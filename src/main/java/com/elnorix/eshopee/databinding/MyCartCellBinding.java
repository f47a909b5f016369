/*
 * Holds the fifteen views of one cart item cell as final fields and provides static factories for
 * them. The views are the product image; texts for name, description, base price, discount, price,
 * quantity, max quantity and a validation error; the quantity counter with its add and remove
 * buttons; the remove-from-cart button and its layout; and a progress bar. The non-deprecated
 * inflate and bind overloads fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call the ViewDataBinding base with the my_cart_cell layout id.
 * MyCartCellBindingImpl supplies the views through the constructor.
 */
package com.elnorix.eshopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;

public abstract class MyCartCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnQtyAdd;

  @NonNull
  public final ImageButton btnQtyRemove;

  @NonNull
  public final MaterialButton btnRemoveFromCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout lytQtyCounter;

  @NonNull
  public final RelativeLayout lytRemoveFromCart;

  @NonNull
  public final ProgressBar progressCart;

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

  @NonNull
  public final TextView txtValidateError;

  /**
   * Parameters come in alphabetical field order, and the subclass must cast its slots in exactly
   * this order. Eight parameters are TextViews, so swapping two of them still compiles but binds
   * the wrong text views.
   */
  public MyCartCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnQtyAdd, ImageButton btnQtyRemove, MaterialButton btnRemoveFromCart,
      ImageView imgProduct, LinearLayout lytQtyCounter, RelativeLayout lytRemoveFromCart,
      ProgressBar progressCart, TextView txtBasePrice, TextView txtDescription,
      TextView txtDiscount, TextView txtMaxQty, TextView txtName, TextView txtPrice,
      TextView txtProductQty, TextView txtValidateError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQtyAdd = btnQtyAdd;
    this.btnQtyRemove = btnQtyRemove;
    this.btnRemoveFromCart = btnRemoveFromCart;
    this.imgProduct = imgProduct;
    this.lytQtyCounter = lytQtyCounter;
    this.lytRemoveFromCart = lytRemoveFromCart;
    this.progressCart = progressCart;
    this.txtBasePrice = txtBasePrice;
    this.txtDescription = txtDescription;
    this.txtDiscount = txtDiscount;
    this.txtMaxQty = txtMaxQty;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtProductQty = txtProductQty;
    this.txtValidateError = txtValidateError;
  }

  @NonNull
  public static MyCartCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCartCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyCartCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCartCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the cell is added to root; with false, root only supplies layout
    // parameters for the new tree.
    return ViewDataBinding.<MyCartCellBinding>inflateInternal(inflater, R.layout.my_cart_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyCartCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MyCartCellBinding>inflateInternal(inflater, R.layout.my_cart_cell, null, false, component);
  }

  @Deprecated
  public static MyCartCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated cell tree rather than inflating a new one. The cast throws
    // ClassCastException if the base returns another binding type.
    return (MyCartCellBinding)bind(component, view, R.layout.my_cart_cell);
  }
}
