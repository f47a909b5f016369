/*
 * Exposes the four non-root views of payment_activity as final fields. It creates the binding by
 * inflating R.layout.payment_activity or by wrapping a tree already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind. The root view gets no field
 * here.
 */
package com.elnorix.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Views of payment_activity: toolbar, the gateway WebView, its progress bar and the error text.
 */
public abstract class PaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressPayment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final WebView webViewPayment;

  /**
   * Protected, so only a subclass builds it; PaymentActivityBindingImpl passes the four views in
   * this parameter order and 0 for _localFieldCount.
   */
  protected PaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressPayment, Toolbar toolbar, TextView txtError, WebView webViewPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPayment = progressPayment;
    this.toolbar = toolbar;
    this.txtError = txtError;
    this.webViewPayment = webViewPayment;
  }

  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the new tree joins it only when attachToRoot is true.
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tree comes back detached, and the caller places getRoot() itself.
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, null, false, component);
  }

  public static PaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout id the payment module's mapper builds only PaymentActivityBindingImpl, and
    // it throws when the view's tag is missing or differs.
    return (PaymentActivityBinding)bind(component, view, R.layout.payment_activity);
  }
}
