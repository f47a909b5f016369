/*
 * Gives typed access to seven views of the dashboard_nav_header layout: three image views, two
 * text views, a linear layout and one view held only as a plain View. It offers static factories
 * to inflate that layout or wrap an existing view. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads reach
 * ViewDataBinding.bind. The component defaults to DataBindingUtil.getDefaultComponent() when the
 * caller gives none. The fields are final and are set only by the constructor that a subclass
 * calls.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class DashboardNavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAppLogo;

  @NonNull
  public final ImageView imgBtnChangeLocation;

  @NonNull
  public final LinearLayout lytLogos;

  @NonNull
  public final ImageView refImageClub;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtCurrentLocation;

  @NonNull
  public final View viewHolder;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass its found views in this
   * order and not in layout order.
   */
  public DashboardNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAppLogo, ImageView imgBtnChangeLocation, LinearLayout lytLogos,
      ImageView refImageClub, TextView txtAppName, TextView txtCurrentLocation, View viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppLogo = imgAppLogo;
    this.imgBtnChangeLocation = imgBtnChangeLocation;
    this.lytLogos = lytLogos;
    this.refImageClub = refImageClub;
    this.txtAppName = txtAppName;
    this.txtCurrentLocation = txtCurrentLocation;
    this.viewHolder = viewHolder;
  }

  @NonNull
  public static DashboardNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardNavHeaderBinding>inflateInternal(inflater, R.layout.dashboard_nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<DashboardNavHeaderBinding>inflateInternal(inflater, R.layout.dashboard_nav_header, null, false, component);
  }

  public static DashboardNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dashboard_nav_header.
    return (DashboardNavHeaderBinding)bind(component, view, R.layout.dashboard_nav_header);
  }
}
