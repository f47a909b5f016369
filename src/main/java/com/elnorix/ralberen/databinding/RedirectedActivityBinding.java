/*
 * Gives typed entry points for the redirected_activity layout: each inflate overload inflates it
 * and each bind overload attaches to a view already inflated from it, all returning a
 * RedirectedActivityBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated ones that take it.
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
 * No view fields: RedirectionActivity, the only expected user, is not in the tree.
 */
public abstract class RedirectedActivityBinding extends ViewDataBinding {
  public RedirectedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RedirectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself; true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedirectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedirectedActivityBinding>inflateInternal(inflater, R.layout.redirected_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RedirectedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedirectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<RedirectedActivityBinding>inflateInternal(inflater, R.layout.redirected_activity, null, false, component);
  }

  public static RedirectedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedirectedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a redirected_activity layout; the cast relies on the binding
    // made for that layout id being of this type.
    return (RedirectedActivityBinding)bind(component, view, R.layout.redirected_activity);
  }
}
