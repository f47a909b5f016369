/*
 * Exposes the txtName TextView of the general_name_cell layout together with typed inflate and
 * bind entry points for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with the layout id and return the result as this type.
 */
package com.elnorix.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * One name row of the picker list.
 */
public abstract class GeneralNameCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  protected GeneralNameCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  @NonNull
  public static GeneralNameCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself; true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralNameCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralNameCellBinding>inflateInternal(inflater, R.layout.general_name_cell, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralNameCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralNameCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated row gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<GeneralNameCellBinding>inflateInternal(inflater, R.layout.general_name_cell, null, false, component);
  }

  public static GeneralNameCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralNameCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a general_name_cell layout; the cast relies on the binding made
    // for that layout id being of this type.
    return (GeneralNameCellBinding)bind(component, view, R.layout.general_name_cell);
  }
}
