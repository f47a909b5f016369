/*
 * Binding for payment_success_activity that exposes no view fields, only static factories to
 * inflate that layout or wrap an already inflated one. Each factory goes through ViewDataBinding,
 * which picks the concrete subclass, so the layout's views can be reached only through getRoot().
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * No view fields: nothing in the code uses this layout (BookingSuccessActivity plays its role).
 */
public abstract class PaymentSuccessActivityBinding extends ViewDataBinding {
  /**
   * Takes only the common arguments, since there are no named views to pass.
   */
  public PaymentSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static PaymentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates payment_success_activity with the given component.
    return ViewDataBinding.<PaymentSuccessActivityBinding>inflateInternal(inflater, R.layout.payment_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<PaymentSuccessActivityBinding>inflateInternal(inflater, R.layout.payment_success_activity, null, false, component);
  }

  public static PaymentSuccessActivityBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component and the payment_success_activity layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSuccessActivityBinding)bind(component, view, R.layout.payment_success_activity);
  }
}
