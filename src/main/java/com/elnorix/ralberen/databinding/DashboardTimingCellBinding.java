/*
 * Gives typed access to the single text view of the dashboard_timing_cell layout, which is also
 * that layout's root. It provides inflate and bind factories. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class DashboardTimingCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTiming;

  /**
   * Stores the text view as given after the parent records the component, the root and the
   * observed field count.
   */
  public DashboardTimingCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTiming = txtTiming;
  }

  @NonNull
  public static DashboardTimingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with false root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTimingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardTimingCellBinding>inflateInternal(inflater, R.layout.dashboard_timing_cell, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardTimingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTimingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<DashboardTimingCellBinding>inflateInternal(inflater, R.layout.dashboard_timing_cell, null, false, component);
  }

  public static DashboardTimingCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardTimingCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of dashboard_timing_cell.
    return (DashboardTimingCellBinding)bind(component, view, R.layout.dashboard_timing_cell);
  }
}
