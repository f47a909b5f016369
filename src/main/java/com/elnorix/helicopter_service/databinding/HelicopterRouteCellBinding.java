/*
 * Gives typed, final handles to the route name text view and the separator of the
 * helicopter_route_cell layout. The inflate overloads inflate that layout and return its binding.
 * The bind overloads wrap a view tree already inflated from it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated variants, which pass it through
 * unchanged. The two view fields are the only state, and a concrete subclass sets them once when
 * it is constructed.
 */
package com.elnorix.helicopter_service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views with ids in helicopter_route_cell. A concrete subclass supplies them once, at
 * construction.
 */
public abstract class HelicopterRouteCellBinding extends ViewDataBinding {

  @NonNull
  public final TextView txtRouteName;

  @NonNull
  public final View viewSeparator;

  /**
   * The subclass must pass the route name view and then the separator view; the two parameters
   * have different types, so a swap would fail to compile.
   */
  public HelicopterRouteCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRouteName, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRouteName = txtRouteName;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static HelicopterRouteCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelicopterRouteCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelicopterRouteCellBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.helicopter_route_cell, root, attachToRoot, component);
  }

  @NonNull
  public static HelicopterRouteCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Uses a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelicopterRouteCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelicopterRouteCellBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.helicopter_route_cell, null, false, component);
  }

  public static HelicopterRouteCellBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelicopterRouteCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast returns null when the library returns null, and throws ClassCastException when the
    // view maps to another binding class.
    return (HelicopterRouteCellBinding)bind(component, view, com.evsania.myprayer.R.layout.helicopter_route_cell);
  }
}
