/*
 * Binding for the car_flight_cell layout that exposes three views: a fare text, a time text and a
 * separator. It has no variables or observed fields, so callers set the view contents directly.
 * Each static factory inflates or binds that layout with the default or a given component.
 */
package com.elnorix.batterycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class CarFlightCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFareCharges;

  @NonNull
  public final TextView txtFlightTime;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * The fields are final and non-null, so a cell binding always refers to the same three views it
   * was built with.
   */
  public CarFlightCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFareCharges, TextView txtFlightTime, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFareCharges = txtFareCharges;
    this.txtFlightTime = txtFlightTime;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static CarFlightCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the cell's root to its parent, while the parent's
    // layout params are still applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarFlightCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFlightCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied to the cell root.
    return ViewDataBinding.<CarFlightCellBinding>inflateInternal(inflater, R.layout.car_flight_cell, null, false, component);
  }

  /**
   * Wraps a cell view already inflated from car_flight_cell instead of inflating another one.
   */
  public static CarFlightCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFlightCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from car_flight_cell.
    return (CarFlightCellBinding)bind(component, view, R.layout.car_flight_cell);
  }

  @Deprecated
  @NonNull
  public static CarFlightCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarFlightCellBinding>inflateInternal(inflater, R.layout.car_flight_cell, root, attachToRoot, component);
  }
}
