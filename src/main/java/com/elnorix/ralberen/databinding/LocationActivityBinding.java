/*
 * Holds typed references to the views of the location_activity layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete
 * subclass for the layout and fill the six final view fields through the constructor. The fields
 * are assigned once and never change, so the binding can be kept as long as its view tree lives.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;

public abstract class LocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Parameters after _localFieldCount come in name order, so a subclass must pass each view in the
   * slot of its field, not in the order the views appear in the layout.
   */
  public LocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout lytParent, ProgressBar progressBar, RecyclerView recyclerLocation,
      Toolbar toolbar, TextView txtLocation, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.recyclerLocation = recyclerLocation;
    this.toolbar = toolbar;
    this.txtLocation = txtLocation;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationActivityBinding>inflateInternal(inflater, R.layout.location_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the layout's outer layout_ attributes and
    // leaves the tree unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationActivityBinding>inflateInternal(inflater, R.layout.location_activity, null, false, component);
  }

  /**
   * The view must be the root of a location_activity inflation, because the lookup is keyed by
   * that layout id.
   */
  public static LocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationActivityBinding)bind(component, view, R.layout.location_activity);
  }
}
