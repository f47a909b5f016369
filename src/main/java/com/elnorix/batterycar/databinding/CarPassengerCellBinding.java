/*
 * Holds typed references to five views of car_passenger_cell and offers static factories. The
 * inflate overloads inflate the layout and return its binding through
 * ViewDataBinding.inflateInternal, while bind wraps a root that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.elnorix.batterycar.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views with ids in car_passenger_cell. A concrete subclass supplies them once, at
 * construction.
 */
public abstract class CarPassengerCellBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox chkPassenger;

  @NonNull
  public final TextView txtAgeGender;

  @NonNull
  public final TextView txtIdProofType;

  @NonNull
  public final TextView txtPassengerName;

  @NonNull
  public final View viewSeparator;

  /**
   * Parameters follow the slot order 1 to 5 that CarPassengerCellBindingImpl reads from its mapped
   * array, so reordering them here means reordering the casts there.
   */
  public CarPassengerCellBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkPassenger, TextView txtAgeGender, TextView txtIdProofType, TextView txtPassengerName, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkPassenger = chkPassenger;
    this.txtAgeGender = txtAgeGender;
    this.txtIdProofType = txtIdProofType;
    this.txtPassengerName = txtPassengerName;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static CarPassengerCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPassengerCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root group is given, it supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<CarPassengerCellBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.car_passenger_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CarPassengerCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPassengerCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated layout without a parent and without
    // layout params from one.
    return ViewDataBinding.<CarPassengerCellBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.car_passenger_cell, null, false, component);
  }

  public static CarPassengerCellBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPassengerCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must be the root of car_passenger_cell, because the binding found for this layout
    // id is cast to this type.
    return (CarPassengerCellBinding)bind(component, view, com.evsania.myprayer.R.layout.car_passenger_cell);
  }
}
