/*
 * Gives the cart list screen's five views, a proceed button, a CoordinatorLayout parent, a
 * progress bar, a RecyclerViewExtended of cart items and a Toolbar, as final fields built through
 * static factories. The three non-deprecated factories pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those overloads call the ViewDataBinding base with the
 * my_cart_list_activity layout id. MyCartListActivityBindingImpl passes the found views to the
 * constructor.
 */
package com.elnorix.eshopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;
import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class MyCartListActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCartProceed;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final ProgressBar progressCart;

  @NonNull
  public final RecyclerViewExtended recyclerCart;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are assigned once, in alphabetical parameter order. _localFieldCount is only forwarded,
   * and the concrete subclass passes 0.
   */
  public MyCartListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCartProceed, CoordinatorLayout lytParent, ProgressBar progressCart,
      RecyclerViewExtended recyclerCart, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCartProceed = btnCartProceed;
    this.lytParent = lytParent;
    this.progressCart = progressCart;
    this.recyclerCart = recyclerCart;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MyCartListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCartListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example as an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyCartListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCartListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<MyCartListActivityBinding>inflateInternal(inflater, R.layout.my_cart_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyCartListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCartListActivityBinding>inflateInternal(inflater, R.layout.my_cart_list_activity, null, false, component);
  }

  @Deprecated
  public static MyCartListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast throws ClassCastException if the base returns a
    // binding of another type.
    return (MyCartListActivityBinding)bind(component, view, R.layout.my_cart_list_activity);
  }
}
