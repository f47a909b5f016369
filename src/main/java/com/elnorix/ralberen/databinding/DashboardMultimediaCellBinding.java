/*
 * Gives typed access to the image view and text view of the dashboard_multimedia_cell layout and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * The four inflate overloads end in ViewDataBinding.inflateInternal with this layout's resource
 * id. The two bind overloads end in ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies the view references through the
 * constructor, so both fields are fixed for the life of the binding.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class DashboardMultimediaCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFacilityIcon;

  @NonNull
  public final TextView txtFacilityName;

  /**
   * The views are stored exactly as passed, and _localFieldCount is forwarded to ViewDataBinding
   * as the number of observed local fields.
   */
  public DashboardMultimediaCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFacilityIcon, TextView txtFacilityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFacilityIcon = imgFacilityIcon;
    this.txtFacilityName = txtFacilityName;
  }

  @NonNull
  public static DashboardMultimediaCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardMultimediaCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardMultimediaCellBinding>inflateInternal(inflater, R.layout.dashboard_multimedia_cell, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardMultimediaCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardMultimediaCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and stays unattached
    // until the caller adds it.
    return ViewDataBinding.<DashboardMultimediaCellBinding>inflateInternal(inflater, R.layout.dashboard_multimedia_cell, null, false, component);
  }

  public static DashboardMultimediaCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardMultimediaCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (DashboardMultimediaCellBinding)bind(component, view, R.layout.dashboard_multimedia_cell);
  }
}
