/*
 * Declares the five TextViews of orders_cell and the static entry points that inflate or bind that
 * layout, each returning the OrdersCellBinding built for it.
 */
package com.elnorix.eshopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Views of one order row of the order history.
 */
public abstract class OrdersCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtOrderBy;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderOn;

  @NonNull
  public final TextView txtOrderPrice;

  @NonNull
  public final TextView txtStatus;

  /**
   * Parameters arrive in the order the subclass fills them from its slots 1 to 5; the root itself
   * is kept by the superclass.
   */
  protected OrdersCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtOrderBy, TextView txtOrderId, TextView txtOrderOn, TextView txtOrderPrice, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOrderBy = txtOrderBy;
    this.txtOrderId = txtOrderId;
    this.txtOrderOn = txtOrderOn;
    this.txtOrderPrice = txtOrderPrice;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static OrdersCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent and go through
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.orders_cell under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<OrdersCellBinding>inflateInternal(inflater, R.layout.orders_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<OrdersCellBinding>inflateInternal(inflater, R.layout.orders_cell, null, false, component);
  }

  public static OrdersCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from the registered mappers for R.layout.orders_cell; the cast assumes the
    // view was inflated from that layout.
    return (OrdersCellBinding)bind(component, view, R.layout.orders_cell);
  }
}
