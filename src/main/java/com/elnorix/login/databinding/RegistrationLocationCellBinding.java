/*
 * Holds the two views of one registration_location_cell row, a name TextView and a separator View,
 * and offers static inflate and bind factories that pass the layout resource to ViewDataBinding.
 * It declares no variables or setters, so nothing in this binding puts data into the views.
 */
package com.elnorix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class RegistrationLocationCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLocName;

  @NonNull
  public final View viewSeparator;

  /**
   * Keeps the two views found by the subclass; the local field count goes to ViewDataBinding.
   */
  public RegistrationLocationCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtLocName, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLocName = txtLocName;
    this.viewSeparator = viewSeparator;
  }

  /**
   * For list cells, pass the parent and false, so the row gets layout params sized for the parent
   * without being attached to it yet.
   */
  @NonNull
  public static RegistrationLocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationLocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RegistrationLocationCellBinding>inflateInternal(inflater, R.layout.registration_location_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegistrationLocationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationLocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RegistrationLocationCellBinding>inflateInternal(inflater, R.layout.registration_location_cell, null, false, bindingComponent);
  }

  /**
   * Returns the binding already tagged on the view, or creates one; the view must come from
   * registration_location_cell.
   */
  public static RegistrationLocationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationLocationCellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RegistrationLocationCellBinding)bind(bindingComponent, view, R.layout.registration_location_cell);
  }
}
