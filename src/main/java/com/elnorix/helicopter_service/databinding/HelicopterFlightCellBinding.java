/*
 * Gives typed, final handles to the three text views and the separator of the
 * helicopter_flight_cell layout, plus static ways to obtain them. The inflate overloads inflate
 * the layout and return its binding. The bind overloads attach a binding to a view tree that was
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which hand it to the
 * library unchanged. The class holds no state beyond the four view fields, which a concrete
 * subclass fills once in its constructor.
 */
package com.elnorix.helicopter_service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views with ids in helicopter_flight_cell. A concrete subclass supplies them once, at
 * construction.
 */
public abstract class HelicopterFlightCellBinding extends ViewDataBinding {

  @NonNull
  public final TextView txtFareCharges;

  @NonNull
  public final TextView txtFlightTime;

  @NonNull
  public final TextView txtReturnType;

  @NonNull
  public final View viewSeparator;

  /**
   * The views are assigned by position, so a subclass must pass them in the order fare charges,
   * flight time, return type, separator; a swapped pair still compiles when the types match.
   */
  public HelicopterFlightCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtFareCharges, TextView txtFlightTime, TextView txtReturnType, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFareCharges = txtFareCharges;
    this.txtFlightTime = txtFlightTime;
    this.txtReturnType = txtReturnType;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static HelicopterFlightCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelicopterFlightCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelicopterFlightCellBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.helicopter_flight_cell, root, attachToRoot, component);
  }

  @NonNull
  public static HelicopterFlightCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelicopterFlightCellBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelicopterFlightCellBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.helicopter_flight_cell, null, false, component);
  }

  public static HelicopterFlightCellBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelicopterFlightCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast yields null if the library returns null, and throws ClassCastException if the view
    // maps to a binding of another type.
    return (HelicopterFlightCellBinding)bind(component, view, com.evsania.myprayer.R.layout.helicopter_flight_cell);
  }
}
