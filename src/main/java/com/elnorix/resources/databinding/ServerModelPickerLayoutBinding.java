/*
 * Declares the picker sheet's list, search field and title as final fields, along with the static
 * entry points that turn server_model_picker_layout into a binding. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in the library's bind with the
 * same id. The shorter forms fill in DataBindingUtil's default component. The generated Impl
 * supplies the views through the constructor, casting them from its slot array. AddressDropDown
 * inflates it with its container and false, then sets the title, search field and list on these
 * fields.
 */
package com.elnorix.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Views of the searchable picker sheet: title, search field and the list.
 */
public abstract class ServerModelPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerServerModel;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ServerModelPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerServerModel, SearchView searchView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerServerModel = recyclerServerModel;
    this.searchView = searchView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ServerModelPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerModelPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as the bottom sheet does by returning binding.root from onCreateView.
    return ViewDataBinding.<ServerModelPickerLayoutBinding>inflateInternal(inflater, R.layout.server_model_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServerModelPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerModelPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes in the XML are not turned into layout
    // parameters.
    return ViewDataBinding.<ServerModelPickerLayoutBinding>inflateInternal(inflater, R.layout.server_model_picker_layout, null, false, component);
  }

  public static ServerModelPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerModelPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root inflated from server_model_picker_layout; the cast assumes
    // the library returns this layout's binding.
    return (ServerModelPickerLayoutBinding)bind(component, view, R.layout.server_model_picker_layout);
  }
}
