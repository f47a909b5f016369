/*
 * Exposes typed references to the three views of the policy_cell layout: a title text, a
 * description text and a button. Static entry points either inflate that layout or attach to a
 * view already inflated from it. Each inflate and bind variant without a component passes
 * DataBindingUtil's default component to its deprecated twin, so both routes reach the same
 * ViewDataBinding helpers.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class PolicyCellBinding extends ViewDataBinding {
  @NonNull
  public final Button btnView;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores the views it is handed; the subclass decides which inflated view fills each
   * parameter.
   */
  public PolicyCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnView, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static PolicyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolicyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyCellBinding>inflateInternal(inflater, R.layout.policy_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolicyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<PolicyCellBinding>inflateInternal(inflater, R.layout.policy_cell, null, false, component);
  }

  public static PolicyCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (PolicyCellBinding)bind(component, view, R.layout.policy_cell);
  }
}
