/*
 * Exposes the three views of the category list screen, a CoordinatorLayout parent, a
 * RecyclerViewExtended of categories and a Toolbar, as final fields, and offers static factories
 * that produce them. The non-deprecated inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads that take an
 * explicit component. Those overloads ask the ViewDataBinding base to inflate or bind the
 * category_list_activity layout id. CategoryListActivityBindingImpl fills the fields through the
 * constructor.
 */
package com.elnorix.eshopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;
import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class CategoryListActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final RecyclerViewExtended recyclerCategories;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field is set once from views the caller has already found. _localFieldCount is only
   * passed on to the base class, and CategoryListActivityBindingImpl passes 0.
   */
  public CategoryListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout lytParent, RecyclerViewExtended recyclerCategories, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.recyclerCategories = recyclerCategories;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CategoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<CategoryListActivityBinding>inflateInternal(inflater, R.layout.category_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryListActivityBinding>inflateInternal(inflater, R.layout.category_list_activity, null, false, component);
  }

  @Deprecated
  public static CategoryListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated instead of inflating new ones. The cast throws
    // ClassCastException if the base returns a binding of another type.
    return (CategoryListActivityBinding)bind(component, view, R.layout.category_list_activity);
  }
}
