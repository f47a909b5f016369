/*
 * Holds typed references to the views of the cart_summary_activity layout and provides the static
 * entry points that create a binding for it. The inflate overloads build the view tree from
 * R.layout.cart_summary_activity and return its binding, while bind wraps a view that has already
 * been inflated. Both paths go through ViewDataBinding, which gets CartSummaryActivityBindingImpl
 * from the mapper after the root's tag check. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.elnorix.eshopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;
import com.calbetra.recyclerextended.RecyclerViewExtended;

/**
 * Every field is final and assigned once in the constructor, so each one refers to the same view
 * for the whole life of the binding.
 */
public abstract class CartSummaryActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final EditText etxtAddress;

  @NonNull
  public final EditText extNote;

  @NonNull
  public final RelativeLayout lytBasePrice;

  @NonNull
  public final RelativeLayout lytDiscount;

  /**
   * The layout's root view; the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final LinearLayout lytPaymentDetails;

  @NonNull
  public final RelativeLayout lytTax1;

  @NonNull
  public final RelativeLayout lytTax2;

  @NonNull
  public final ProgressBar progressProceed;

  @NonNull
  public final RelativeLayout rLayoutTotalTax;

  @NonNull
  public final RecyclerViewExtended recyclerCart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBasePrice;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtNoteTitle;

  @NonNull
  public final TextView txtProductTile;

  @NonNull
  public final TextView txtTax1;

  @NonNull
  public final TextView txtTax1Price;

  @NonNull
  public final TextView txtTax2;

  @NonNull
  public final TextView txtTax2Price;

  @NonNull
  public final TextView txtTitleAddress;

  @NonNull
  public final TextView txtTitlePaymentDetails;

  @NonNull
  public final TextView txtTotal;

  /**
   * Arguments follow alphabetical field order, not layout order. The implementation's super call
   * must pass views in exactly this order, because swapping two views of the same type, such as
   * txtTax1 and txtTax1Price, would still compile and bind the wrong widget.
   */
  public CartSummaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, EditText etxtAddress, EditText extNote,
      RelativeLayout lytBasePrice, RelativeLayout lytDiscount, CoordinatorLayout lytParent,
      LinearLayout lytPaymentDetails, RelativeLayout lytTax1, RelativeLayout lytTax2,
      ProgressBar progressProceed, RelativeLayout rLayoutTotalTax,
      RecyclerViewExtended recyclerCart, Toolbar toolbar, TextView txtBasePrice,
      TextView txtDiscount, TextView txtDiscountPrice, TextView txtNoteTitle,
      TextView txtProductTile, TextView txtTax1, TextView txtTax1Price, TextView txtTax2,
      TextView txtTax2Price, TextView txtTitleAddress, TextView txtTitlePaymentDetails,
      TextView txtTotal) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.etxtAddress = etxtAddress;
    this.extNote = extNote;
    this.lytBasePrice = lytBasePrice;
    this.lytDiscount = lytDiscount;
    this.lytParent = lytParent;
    this.lytPaymentDetails = lytPaymentDetails;
    this.lytTax1 = lytTax1;
    this.lytTax2 = lytTax2;
    this.progressProceed = progressProceed;
    this.rLayoutTotalTax = rLayoutTotalTax;
    this.recyclerCart = recyclerCart;
    this.toolbar = toolbar;
    this.txtBasePrice = txtBasePrice;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtNoteTitle = txtNoteTitle;
    this.txtProductTile = txtProductTile;
    this.txtTax1 = txtTax1;
    this.txtTax1Price = txtTax1Price;
    this.txtTax2 = txtTax2;
    this.txtTax2Price = txtTax2Price;
    this.txtTitleAddress = txtTitleAddress;
    this.txtTitlePaymentDetails = txtTitlePaymentDetails;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static CartSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false builds the tree without adding it anywhere, so the
    // caller must use getRoot() as content or add it to a parent itself.
    return ViewDataBinding.<CartSummaryActivityBinding>inflateInternal(inflater, R.layout.cart_summary_activity, null, false, _bindingComponent);
  }

  @NonNull
  public static CartSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CartSummaryActivityBinding>inflateInternal(inflater, R.layout.cart_summary_activity, root, attachToRoot, _bindingComponent);
  }

  public static CartSummaryActivityBinding bind(@NonNull View view) {
    // The view must have been inflated from cart_summary_activity and must still carry its layout
    // tag. Binding the same root twice hits the mapper's missing-tag check, because the
    // implementation's constructor clears that tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartSummaryActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (CartSummaryActivityBinding)ViewDataBinding.<CartSummaryActivityBinding>bind(_bindingComponent, view, R.layout.cart_summary_activity);
  }
}
