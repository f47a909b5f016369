/*
 * Declares the six views of product_list_activity as final fields, including the CoordinatorLayout
 * root as lytParent, and the static calls that inflate or bind the layout. A subclass finds the
 * views and passes them in. inflate goes through inflateInternal with
 * R.layout.product_list_activity, and bind asks the mappers for the binding of an already inflated
 * view.
 */
package com.elnorix.eshopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Views of product_list_activity: toolbar with the title, the search field with its clear icon and the paged product list.
 */
public abstract class ProductListActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etxtSearch;

  @NonNull
  public final ImageView imgClear;

  /**
   * Holding the root as a typed CoordinatorLayout spares callers a cast of getRoot().
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final RecyclerViewExtended recyclerProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActivityTitle;

  /**
   * Each parameter has a distinct view type, so a subclass passing views out of order fails to
   * compile.
   */
  protected ProductListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etxtSearch, ImageView imgClear, CoordinatorLayout lytParent, RecyclerViewExtended recyclerProducts, Toolbar toolbar, TextView txtActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etxtSearch = etxtSearch;
    this.imgClear = imgClear;
    this.lytParent = lytParent;
    this.recyclerProducts = recyclerProducts;
    this.toolbar = toolbar;
    this.txtActivityTitle = txtActivityTitle;
  }

  @NonNull
  public static ProductListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil.getDefaultComponent, so all
    // inflate calls share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListActivityBinding>inflateInternal(inflater, R.layout.product_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to its container itself.
    return ViewDataBinding.<ProductListActivityBinding>inflateInternal(inflater, R.layout.product_list_activity, null, false, component);
  }

  public static ProductListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mappers return a ProductListActivityBinding for
    // R.layout.product_list_activity.
    return (ProductListActivityBinding)bind(component, view, R.layout.product_list_activity);
  }
}
