/*
 * Exposes the progress bar and name text of one location_cell row as final fields. Static
 * factories either inflate the row layout or wrap an existing row view, and every one resolves
 * through ViewDataBinding to the concrete subclass for location_cell, which supplies both views to
 * the constructor.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class LocationCellBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView txtName;

  /**
   * progressLoading must be passed before txtName, matching this constructor's parameter order
   * rather than the order of the views in the layout.
   */
  public LocationCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.txtName = txtName;
  }

  /**
   * Passing a parent with attachToRoot false gives the row layout parameters from that parent
   * without adding it; true adds the row at once.
   */
  @NonNull
  public static LocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationCellBinding>inflateInternal(inflater, R.layout.location_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LocationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater drops the row's outer layout_ attributes.
    return ViewDataBinding.<LocationCellBinding>inflateInternal(inflater, R.layout.location_cell, null, false, component);
  }

  public static LocationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by location_cell, so the view must come from inflating that layout.
    return (LocationCellBinding)bind(component, view, R.layout.location_cell);
  }
}
