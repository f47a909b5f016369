/*
 * Holds typed references to the route name text and the separator of car_route_cell. Static
 * inflate and bind factories reach the binding through ViewDataBinding, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.elnorix.batterycar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views with ids in car_route_cell. A concrete subclass supplies them once, at
 * construction.
 */
public abstract class CarRouteCellBinding extends ViewDataBinding {

  @NonNull
  public final TextView txtRouteName;

  @NonNull
  public final View viewSeparator;

  /**
   * Argument order matches slots 1 and 2 of the mapped array in CarRouteCellBindingImpl, which
   * passes the views positionally.
   */
  public CarRouteCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRouteName, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRouteName = txtRouteName;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static CarRouteCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarRouteCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root group lends its layout params to the new view, and attachToRoot decides whether
    // the view is also added to that group.
    return ViewDataBinding.<CarRouteCellBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.car_route_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CarRouteCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarRouteCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CarRouteCellBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.car_route_cell, null, false, component);
  }

  public static CarRouteCellBinding bind(@NonNull android.view.View view) {
    // The default component stays null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarRouteCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Works only on a root of car_route_cell, since the result is cast to this type.
    return (CarRouteCellBinding)bind(component, view, com.evsania.myprayer.R.layout.car_route_cell);
  }
}
