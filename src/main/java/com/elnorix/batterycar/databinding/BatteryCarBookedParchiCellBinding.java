/*
 * Declares the three views of the battery_car_booked_parchi_cell layout as public final fields and
 * offers static inflate and bind entry points that return a typed binding. The concrete subclass
 * fills the fields from the inflated view tree.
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

public abstract class BatteryCarBookedParchiCellBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed straight to ViewDataBinding; BatteryCarBookedParchiCellBindingImpl
   * passes 0, as it observes no fields.
   */
  public BatteryCarBookedParchiCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDateParticipants, TextView txtParchiId, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDateParticipants = txtDateParticipants;
    this.txtParchiId = txtParchiId;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public final TextView txtDateParticipants;

  @NonNull
  public final TextView txtParchiId;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public static BatteryCarBookedParchiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and end in the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatteryCarBookedParchiCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view receives no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatteryCarBookedParchiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BatteryCarBookedParchiCellBinding>inflateInternal(inflater, R.layout.battery_car_booked_parchi_cell, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BatteryCarBookedParchiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatteryCarBookedParchiCellBinding>inflateInternal(inflater, R.layout.battery_car_booked_parchi_cell, root, attachToRoot, component);
  }

  public static BatteryCarBookedParchiCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatteryCarBookedParchiCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the layout through the registered mappers; for this layout
    // that is case 1 of DataBinderMapperImpl, which throws IllegalArgumentException unless the
    // view's tag is "layout/battery_car_booked_parchi_cell_0".
    return (BatteryCarBookedParchiCellBinding)bind(component, view, R.layout.battery_car_booked_parchi_cell);
  }
}
