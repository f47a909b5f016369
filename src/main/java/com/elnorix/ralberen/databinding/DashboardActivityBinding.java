/*
 * Gives typed access to the dashboard_activity layout: a DrawerLayout root, a navigation view, a
 * footer layout, and the binding of an included app bar layout rather than its raw view. Static
 * bind and inflate methods resolve the default component and pass through to deprecated overloads.
 * Those overloads call the base class with this layout id and cast the result. Through
 * includeDashboardAppbar, callers reach the nested bindings, first the app bar and then its
 * content, without a separate lookup.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.evsania.myprayer.R;

public abstract class DashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds a binding object, not a view, so the included layout's own fields are reached through
   * it. The subclass registers it as a contained binding so rebinds cascade into it.
   */
  @NonNull
  public final DashboardAppbarBinding includeDashboardAppbar;

  @NonNull
  public final LinearLayout lytHDFCFooter;

  @NonNull
  public final NavigationView navView;

  /**
   * All four references come from the subclass, which resolves them before this constructor runs.
   * They are final and cannot be reassigned.
   */
  public DashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, DashboardAppbarBinding includeDashboardAppbar,
      LinearLayout lytHDFCFooter, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeDashboardAppbar = includeDashboardAppbar;
    this.lytHDFCFooter = lytHDFCFooter;
    this.navView = navView;
  }

  /**
   * Attaches to an existing dashboard_activity tree using the default component.
   */
  public static DashboardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates using the default component, through the deprecated overload below.
   */
  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds under this layout's id. The cast relies on the library mapping that id to this
    // binding's implementation.
    return (DashboardActivityBinding)bind(component, view, R.layout.dashboard_activity);
  }

  @Deprecated
  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned tree stays
    // detached.
    return (DashboardActivityBinding)inflateInternal(inflater, R.layout.dashboard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no parent-supplied layout parameters.
    return (DashboardActivityBinding)inflateInternal(inflater, R.layout.dashboard_activity, null, false, component);
  }
}
