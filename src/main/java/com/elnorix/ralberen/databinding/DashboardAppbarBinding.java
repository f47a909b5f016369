/*
 * Exposes the dashboard_appbar layout as a toolbar, a progress bar, and the binding of an included
 * content layout. Its static bind and inflate methods resolve the default component. They then end
 * in overloads that call the base class with this layout id and cast the result. The subclass
 * resolves every field before any of them can be read.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class DashboardAppbarBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. The content layout's views are reached through its own fields.
   */
  @NonNull
  public final DashboardContentBinding lytDashboardMain;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores references resolved by the subclass. None of them can be replaced later.
   */
  public DashboardAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardContentBinding lytDashboardMain, ProgressBar progressMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytDashboardMain = lytDashboardMain;
    this.progressMain = progressMain;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to an already inflated dashboard_appbar tree using the default component.
   */
  public static DashboardAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardAppbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library maps this layout id to this binding's implementation.
    return (DashboardAppbarBinding)bind(component, view, R.layout.dashboard_appbar);
  }

  @Deprecated
  @NonNull
  public static DashboardAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together. root becomes the parent only when attachToRoot is
    // true.
    return (DashboardAppbarBinding)inflateInternal(inflater, R.layout.dashboard_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree stands alone, without parent layout parameters.
    return (DashboardAppbarBinding)inflateInternal(inflater, R.layout.dashboard_appbar, null, false, component);
  }
}
