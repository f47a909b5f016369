/*
 * Declares the abstract binding for the edit_guest_activty layout, exposing the layout's views as
 * public final fields: text inputs with their TextInputLayout wrappers, a checkbox, a
 * RecyclerView, progress bars, error texts, the toolbar and the save button. The constructor only
 * stores the views it is given. The static inflate and bind factories create or attach the
 * concrete binding through ViewDataBinding using R.layout.edit_guest_activty. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated component overloads.
 */
package com.evsania.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsania.myprayer.R;

/**
 * The base class holds the root view and the dirty-flag machinery; this class adds only the view
 * fields and the factories, and subclasses fill the fields through the constructor.
 */
public abstract class EditGuestActivtyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CheckBox chkAddress;

  @NonNull
  public final TextInputEditText eTxtAddress1;

  @NonNull
  public final TextInputEditText eTxtAge;

  @NonNull
  public final TextInputEditText eTxtCity;

  /**
   * eTxtCityEditable and eTxtStateEditable are the only edit texts with no matching
   * TextInputLayout field; every other eTxt field has a til field with the same suffix.
   */
  @NonNull
  public final TextInputEditText eTxtCityEditable;

  @NonNull
  public final TextInputEditText eTxtCountry;

  @NonNull
  public final TextInputEditText eTxtFirstName;

  @NonNull
  public final TextInputEditText eTxtIdProofNumber;

  @NonNull
  public final TextInputEditText eTxtLastName;

  @NonNull
  public final TextInputEditText eTxtMiddleName;

  @NonNull
  public final TextInputEditText eTxtPinCode;

  @NonNull
  public final TextInputEditText eTxtState;

  @NonNull
  public final TextInputEditText eTxtStateEditable;

  @NonNull
  public final ImageView imgIdProof;

  @NonNull
  public final LinearLayout lytEditable;

  @NonNull
  public final LinearLayout lytSelectors;

  @NonNull
  public final ProgressBar progressCities;

  @NonNull
  public final ProgressBar progressStates;

  /**
   * Holds only the RecyclerView reference; its items come from whatever adapter is set on it in
   * code.
   */
  @NonNull
  public final RecyclerView recIdProofTypes;

  @NonNull
  public final TextInputLayout tilAddress1;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilIdProofNumber;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCityError;

  @NonNull
  public final TextView txtFieldErrors;

  @NonNull
  public final TextView txtGenderTitle;

  @NonNull
  public final TextView txtIdProof;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtStatesError;

  /**
   * Callers pass the views by position, in an order that is alphabetical by field name, so adding
   * or renaming a field shifts every later argument. _localFieldCount is the number of observable
   * slots the base class allocates.
   */
  public EditGuestActivtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, CheckBox chkAddress, TextInputEditText eTxtAddress1,
      TextInputEditText eTxtAge, TextInputEditText eTxtCity, TextInputEditText eTxtCityEditable,
      TextInputEditText eTxtCountry, TextInputEditText eTxtFirstName,
      TextInputEditText eTxtIdProofNumber, TextInputEditText eTxtLastName,
      TextInputEditText eTxtMiddleName, TextInputEditText eTxtPinCode, TextInputEditText eTxtState,
      TextInputEditText eTxtStateEditable, ImageView imgIdProof, LinearLayout lytEditable,
      LinearLayout lytSelectors, ProgressBar progressCities, ProgressBar progressStates,
      RecyclerView recIdProofTypes, TextInputLayout tilAddress1, TextInputLayout tilAge,
      TextInputLayout tilCity, TextInputLayout tilCountry, TextInputLayout tilFirstName,
      TextInputLayout tilIdProofNumber, TextInputLayout tilLastName,
      TextInputLayout tilMiddleName, TextInputLayout tilPinCode, TextInputLayout tilState,
      Toolbar toolbar, TextView txtCityError, TextView txtFieldErrors, TextView txtGenderTitle,
      TextView txtIdProof, TextView txtProfile, TextView txtStatesError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chkAddress = chkAddress;
    this.eTxtAddress1 = eTxtAddress1;
    this.eTxtAge = eTxtAge;
    this.eTxtCity = eTxtCity;
    this.eTxtCityEditable = eTxtCityEditable;
    this.eTxtCountry = eTxtCountry;
    this.eTxtFirstName = eTxtFirstName;
    this.eTxtIdProofNumber = eTxtIdProofNumber;
    this.eTxtLastName = eTxtLastName;
    this.eTxtMiddleName = eTxtMiddleName;
    this.eTxtPinCode = eTxtPinCode;
    this.eTxtState = eTxtState;
    this.eTxtStateEditable = eTxtStateEditable;
    this.imgIdProof = imgIdProof;
    this.lytEditable = lytEditable;
    this.lytSelectors = lytSelectors;
    this.progressCities = progressCities;
    this.progressStates = progressStates;
    this.recIdProofTypes = recIdProofTypes;
    this.tilAddress1 = tilAddress1;
    this.tilAge = tilAge;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilFirstName = tilFirstName;
    this.tilIdProofNumber = tilIdProofNumber;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
    this.toolbar = toolbar;
    this.txtCityError = txtCityError;
    this.txtFieldErrors = txtFieldErrors;
    this.txtGenderTitle = txtGenderTitle;
    this.txtIdProof = txtIdProof;
    this.txtProfile = txtProfile;
    this.txtStatesError = txtStatesError;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only provides
   * layout parameters and the caller attaches the result.
   */
  @NonNull
  public static EditGuestActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditGuestActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.edit_guest_activty and returns the binding for the new
    // root; a non-null component supplies the DataBindingComponent whose adapters the binding
    // uses.
    return ViewDataBinding.<EditGuestActivtyBinding>inflateInternal(inflater, R.layout.edit_guest_activty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the root themselves.
   */
  @NonNull
  public static EditGuestActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditGuestActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same inflateInternal path as the overload with a parent, but with no parent and
    // attachToRoot false.
    return ViewDataBinding.<EditGuestActivtyBinding>inflateInternal(inflater, R.layout.edit_guest_activty, null, false, component);
  }

  /**
   * Binds a view already inflated from edit_guest_activty instead of inflating it again.
   */
  public static EditGuestActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditGuestActivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from the edit_guest_activty layout.
    return (EditGuestActivtyBinding)bind(component, view, R.layout.edit_guest_activty);
  }
}
