/*
 * Base binding for the activity_resources_cell layout. It holds the row's three text views and its
 * RelativeLayout background as final public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's resource id, and bind wraps a view that is
 * already inflated. Overloads that omit a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.elnorix.yatraparchi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class ActivityResourcesCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtJammuAndKashmirSeats;

  @NonNull
  public final TextView txtOthersSeats;

  @NonNull
  public final TextView txtResourcesName;

  @NonNull
  public final RelativeLayout viewBackground;

  /**
   * The subclass finds the views and passes them in; each field is set once here, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityResourcesCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtJammuAndKashmirSeats, TextView txtOthersSeats, TextView txtResourcesName,
      RelativeLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtJammuAndKashmirSeats = txtJammuAndKashmirSeats;
    this.txtOthersSeats = txtOthersSeats;
    this.txtResourcesName = txtResourcesName;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ActivityResourcesCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResourcesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout params, and adds the new view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityResourcesCellBinding>inflateInternal(inflater, R.layout.activity_resources_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourcesCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResourcesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityResourcesCellBinding>inflateInternal(inflater, R.layout.activity_resources_cell, null, false, component);
  }

  public static ActivityResourcesCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourcesCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding through the registered mappers, so the
    // view's tag must be "layout/activity_resources_cell_0" or DataBinderMapperImpl throws.
    return (ActivityResourcesCellBinding)bind(component, view, R.layout.activity_resources_cell);
  }
}
