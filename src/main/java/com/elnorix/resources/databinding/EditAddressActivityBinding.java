/*
 * Holds the nineteen views of edit_address_activity as final fields, together with typed inflate
 * and bind entry points for that layout. The constructor only stores what a subclass hands it, in
 * the order of its parameter list, which follows the field names rather than the slots the views
 * are read from. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones, which call inflateInternal or bind with the layout id and return the
 * result as this type.
 */
package com.elnorix.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Views of edit_address_activity: address fields, the India pickers (country, state, city) with their loading bars, and the free fields used elsewhere.
 */
public abstract class EditAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText eTxtAddress1;

  @NonNull
  public final EditText eTxtCity;

  @NonNull
  public final EditText eTxtCityEditable;

  @NonNull
  public final EditText eTxtCountry;

  @NonNull
  public final EditText eTxtDistrict;

  @NonNull
  public final EditText eTxtPinCode;

  @NonNull
  public final EditText eTxtState;

  @NonNull
  public final EditText eTxtStateEditable;

  @NonNull
  public final LinearLayout lytEditable;

  @NonNull
  public final LinearLayout lytFields;

  /**
   * The layout's root: EditAddressActivityBindingImpl takes it from slot 0 of the bindings array,
   * not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final LinearLayout lytSelectors;

  /**
   * The two loading bars come before toolbar in the parameter list, yet
   * EditAddressActivityBindingImpl reads them from slots 17 and 18, after every other id.
   */
  @NonNull
  public final ProgressBar progressCities;

  @NonNull
  public final ProgressBar progressStates;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnlyForIndiaNote;

  @NonNull
  public final TextView txtCityError;

  @NonNull
  public final TextView txtStatesError;

  /**
   * Views are matched to fields only by position; since most of them share a type, two swapped
   * EditText arguments would still compile and silently bind the wrong fields.
   */
  protected EditAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSave, EditText eTxtAddress1, EditText eTxtCity, EditText eTxtCityEditable, EditText eTxtCountry, EditText eTxtDistrict, EditText eTxtPinCode, EditText eTxtState, EditText eTxtStateEditable, LinearLayout lytEditable, LinearLayout lytFields, CoordinatorLayout lytParent, LinearLayout lytSelectors, ProgressBar progressCities, ProgressBar progressStates, Toolbar toolbar, TextView tvOnlyForIndiaNote, TextView txtCityError, TextView txtStatesError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.eTxtAddress1 = eTxtAddress1;
    this.eTxtCity = eTxtCity;
    this.eTxtCityEditable = eTxtCityEditable;
    this.eTxtCountry = eTxtCountry;
    this.eTxtDistrict = eTxtDistrict;
    this.eTxtPinCode = eTxtPinCode;
    this.eTxtState = eTxtState;
    this.eTxtStateEditable = eTxtStateEditable;
    this.lytEditable = lytEditable;
    this.lytFields = lytFields;
    this.lytParent = lytParent;
    this.lytSelectors = lytSelectors;
    this.progressCities = progressCities;
    this.progressStates = progressStates;
    this.toolbar = toolbar;
    this.tvOnlyForIndiaNote = tvOnlyForIndiaNote;
    this.txtCityError = txtCityError;
    this.txtStatesError = txtStatesError;
  }

  @NonNull
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself; true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditAddressActivityBinding>inflateInternal(inflater, R.layout.edit_address_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<EditAddressActivityBinding>inflateInternal(inflater, R.layout.edit_address_activity, null, false, component);
  }

  public static EditAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an edit_address_activity layout; the cast relies on the binding
    // made for that layout id being of this type.
    return (EditAddressActivityBinding)bind(component, view, R.layout.edit_address_activity);
  }
}
