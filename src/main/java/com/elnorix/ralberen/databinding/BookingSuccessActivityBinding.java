/*
 * Exposes the six views of the booking success layout as final fields and offers static factories
 * that either inflate that layout or attach to a view already built from it. Every inflate
 * overload ends in inflateInternal with the booking_success_activity layout id, and every bind
 * overload ends in the base bind with that same id. Callers get back a binding cast to this type
 * and read the view fields directly, since the class holds no data variables.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class BookingSuccessActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can keep the reference for the
   * binding's lifetime.
   */
  @NonNull
  public final Button btnGoToDash;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtActivityTitle;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtSuccessMsg;

  @NonNull
  public final TextView txtTxnId;

  /**
   * Stores each view exactly as passed, with no checks, so a subclass must supply them in this
   * parameter order.
   */
  public BookingSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoToDash, ProgressBar progressBar, TextView txtActivityTitle, TextView txtOrderId,
      TextView txtSuccessMsg, TextView txtTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToDash = btnGoToDash;
    this.progressBar = progressBar;
    this.txtActivityTitle = txtActivityTitle;
    this.txtOrderId = txtOrderId;
    this.txtSuccessMsg = txtSuccessMsg;
    this.txtTxnId = txtTxnId;
  }

  @NonNull
  public static BookingSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, so this call behaves like the deprecated
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSuccessActivityBinding>inflateInternal(inflater, R.layout.booking_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BookingSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new hierarchy detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<BookingSuccessActivityBinding>inflateInternal(inflater, R.layout.booking_success_activity, null, false, component);
  }

  public static BookingSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the booking_success_activity layout id and
    // casts the result to this type.
    return (BookingSuccessActivityBinding)bind(component, view, R.layout.booking_success_activity);
  }
}
