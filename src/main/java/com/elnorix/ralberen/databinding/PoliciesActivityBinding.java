/*
 * Binding for policies_activity with no view fields. It offers only static factories that inflate
 * the layout or wrap an existing one, each resolved through ViewDataBinding to the concrete
 * subclass for that layout id.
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
 * No view fields: nothing in the code uses this layout.
 */
public abstract class PoliciesActivityBinding extends ViewDataBinding {
  /**
   * With nothing named in the layout, only the common binding arguments are passed on.
   */
  public PoliciesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PoliciesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoliciesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new tree is added
    // to it.
    return ViewDataBinding.<PoliciesActivityBinding>inflateInternal(inflater, R.layout.policies_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PoliciesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoliciesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached and without parent layout parameters.
    return ViewDataBinding.<PoliciesActivityBinding>inflateInternal(inflater, R.layout.policies_activity, null, false, component);
  }

  public static PoliciesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoliciesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by policies_activity, and the cast narrows the result to this type.
    return (PoliciesActivityBinding)bind(component, view, R.layout.policies_activity);
  }
}
