/*
 * Holds the notifications screen's coordinator root, list and toolbar as final fields, and
 * provides the static inflate and bind factories for notifications_list_activity. The list is
 * typed as RecyclerViewExtended rather than a plain RecyclerView, so its own methods are reachable
 * without a cast. Factories reach the concrete subclass through ViewDataBinding, which calls the
 * constructor with the three views.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;
import com.evsania.myprayer.R;

public abstract class NotificationsListActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final RecyclerViewExtended recNotifications;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views come in name order: lytParent, recNotifications, toolbar.
   */
  public NotificationsListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout lytParent, RecyclerViewExtended recNotifications,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.recNotifications = recNotifications;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the tree to root at once; false only takes layout parameters from root.
   */
  @NonNull
  public static NotificationsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates notifications_list_activity and returns the binding created for its
    // root.
    return ViewDataBinding.<NotificationsListActivityBinding>inflateInternal(inflater, R.layout.notifications_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree unattached, for the caller to place through
    // getRoot().
    return ViewDataBinding.<NotificationsListActivityBinding>inflateInternal(inflater, R.layout.notifications_list_activity, null, false, component);
  }

  public static NotificationsListActivityBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be the root of a notifications_list_activity
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by the notifications_list_activity id returns the matching subclass, which the
    // cast narrows to this type.
    return (NotificationsListActivityBinding)bind(component, view, R.layout.notifications_list_activity);
  }
}
