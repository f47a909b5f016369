/*
 * Exposes a name TextView and a separator view from the acco_name_cell layout, with static
 * factories that inflate that layout or attach to an existing instance of it. The overloads
 * without a component delegate to the ones taking one, passing DataBindingUtil's default. Those in
 * turn call ViewDataBinding's bind or inflateInternal with R.layout.acco_name_cell and cast the
 * result.
 */
package com.evsania.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class AccoNameCellBinding extends ViewDataBinding {
  @NonNull
  public final View nameSeparator;

  @NonNull
  public final TextView txtName;

  /**
   * nameSeparator comes first here, even though the subclass finds it at slot 2 and txtName at
   * slot 1.
   */
  public AccoNameCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nameSeparator, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameSeparator = nameSeparator;
    this.txtName = txtName;
  }

  /**
   * Reuses an already inflated acco_name_cell view instead of creating a new one.
   */
  public static AccoNameCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccoNameCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccoNameCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccoNameCellBinding)bind(component, view, R.layout.acco_name_cell);
  }

  @Deprecated
  @NonNull
  public static AccoNameCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccoNameCellBinding)inflateInternal(inflater, R.layout.acco_name_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AccoNameCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccoNameCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccoNameCellBinding)inflateInternal(inflater, R.layout.acco_name_cell, null, false, component);
  }
}
