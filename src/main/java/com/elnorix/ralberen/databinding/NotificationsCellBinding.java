/*
 * Gives the three text views of a notification row as final fields, along with static factories
 * that inflate notifications_cell or wrap an existing row view. Each factory reaches the concrete
 * subclass through ViewDataBinding, and that subclass's constructor fills the date, message and
 * title fields.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * The views ralberen.Y5.NotificationsAdapter fills: title, message and date of one notification.
 */
public abstract class NotificationsCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNotificationDate;

  @NonNull
  public final TextView txtNotificationMessage;

  @NonNull
  public final TextView txtNotificationTitle;

  /**
   * Views arrive in name order: date, message, title. A subclass must keep this order, because all
   * three share the TextView type and a swap would still compile.
   */
  public NotificationsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNotificationDate, TextView txtNotificationMessage,
      TextView txtNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNotificationDate = txtNotificationDate;
    this.txtNotificationMessage = txtNotificationMessage;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  /**
   * With attachToRoot false the row gets layout parameters from root but is not added to it.
   */
  @NonNull
  public static NotificationsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal; the non-deprecated overloads supply
    // DataBindingUtil's default instead.
    return ViewDataBinding.<NotificationsCellBinding>inflateInternal(inflater, R.layout.notifications_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<NotificationsCellBinding>inflateInternal(inflater, R.layout.notifications_cell, null, false, component);
  }

  public static NotificationsCellBinding bind(@NonNull View view) {
    // Falls back to the default component, then looks up the binding by the notifications_cell
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationsCellBinding)bind(component, view, R.layout.notifications_cell);
  }
}
