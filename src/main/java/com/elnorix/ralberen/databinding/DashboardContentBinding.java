/*
 * Exposes the dashboard_content layout: a NestedScrollView root holding three FrameLayout
 * containers, a RecyclerView and a progress bar. Static bind and inflate entry points resolve the
 * default component. They end in overloads that pass this layout id to the base class and cast the
 * result. Besides standalone use, a binding of this type is held as lytDashboardMain inside the
 * app bar binding, which forwards invalidation and execution to it.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;

public abstract class DashboardContentBinding extends ViewDataBinding {
  /**
   * The first of three FrameLayout fields. The binding only holds references to them and places
   * nothing inside.
   */
  @NonNull
  public final FrameLayout dashAdvFrag;

  @NonNull
  public final FrameLayout dashEventsFrag;

  @NonNull
  public final FrameLayout fragMyBookings;

  /**
   * The root of the layout, which is slot 0 in the subclass's tree walk.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressDashContent;

  @NonNull
  public final RecyclerView recDashboardContent;

  /**
   * Receives the six views resolved by the subclass and passes the observed-field count up to the
   * base class.
   */
  public DashboardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dashAdvFrag, FrameLayout dashEventsFrag, FrameLayout fragMyBookings,
      NestedScrollView nestedScrollView, ProgressBar progressDashContent,
      RecyclerView recDashboardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashAdvFrag = dashAdvFrag;
    this.dashEventsFrag = dashEventsFrag;
    this.fragMyBookings = fragMyBookings;
    this.nestedScrollView = nestedScrollView;
    this.progressDashContent = progressDashContent;
    this.recDashboardContent = recDashboardContent;
  }

  /**
   * Binds an existing dashboard_content tree using the default component.
   */
  public static DashboardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the new tree only takes root's layout parameters and is returned
   * unattached.
   */
  @NonNull
  public static DashboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id to the library, which picks the matching implementation. The cast
    // relies on that pairing.
    return (DashboardContentBinding)bind(component, view, R.layout.dashboard_content);
  }

  @Deprecated
  @NonNull
  public static DashboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. root becomes the parent only when attachToRoot is true.
    return (DashboardContentBinding)inflateInternal(inflater, R.layout.dashboard_content, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is created detached and without parent layout
    // parameters.
    return (DashboardContentBinding)inflateInternal(inflater, R.layout.dashboard_content, null, false, component);
  }
}
