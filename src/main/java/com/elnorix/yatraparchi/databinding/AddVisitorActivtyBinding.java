/*
 * Base binding for the add_visitor_activty layout. Each view the layout gives an id is exposed as
 * a final public field: edit fields, TextInputLayouts, gender radio buttons, progress bars, a
 * RecyclerView, a toolbar and error text views. A generated subclass builds it from the views
 * found in the layout. Callers reach it through inflate or bind, which route to the
 * add_visitor_activty resource id. The overloads without a component delegate to the deprecated
 * ones, passing DataBindingUtil.getDefaultComponent(); those deprecated overloads do the actual
 * work.
 */
package com.elnorix.yatraparchi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsania.myprayer.R;

public abstract class AddVisitorActivtyBinding extends ViewDataBinding {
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
  public final CoordinatorLayout lytParent;

  @NonNull
  public final LinearLayout lytSelectors;

  @NonNull
  public final ProgressBar progressCities;

  @NonNull
  public final ProgressBar progressStates;

  @NonNull
  public final RadioButton rBtnFemale;

  @NonNull
  public final RadioButton rBtnMale;

  @NonNull
  public final RadioButton rBtnOther;

  @NonNull
  public final RadioGroup radioGrpGender;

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
   * Parameters follow the ASCII order of the field names; for example, rBtnOther comes before
   * radioGrpGender because 'B' sorts before 'a'. Callers pass the views by position, and many
   * neighbours share a type such as TextInputEditText, so a reordering would compile but silently
   * wire the wrong views.
   */
  public AddVisitorActivtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, CheckBox chkAddress, TextInputEditText eTxtAddress1,
      TextInputEditText eTxtAge, TextInputEditText eTxtCity, TextInputEditText eTxtCityEditable,
      TextInputEditText eTxtCountry, TextInputEditText eTxtFirstName,
      TextInputEditText eTxtIdProofNumber, TextInputEditText eTxtLastName,
      TextInputEditText eTxtMiddleName, TextInputEditText eTxtPinCode, TextInputEditText eTxtState,
      TextInputEditText eTxtStateEditable, ImageView imgIdProof, LinearLayout lytEditable,
      CoordinatorLayout lytParent, LinearLayout lytSelectors, ProgressBar progressCities,
      ProgressBar progressStates, RadioButton rBtnFemale, RadioButton rBtnMale,
      RadioButton rBtnOther, RadioGroup radioGrpGender, RecyclerView recIdProofTypes,
      TextInputLayout tilAddress1, TextInputLayout tilAge, TextInputLayout tilCity,
      TextInputLayout tilCountry, TextInputLayout tilFirstName, TextInputLayout tilIdProofNumber,
      TextInputLayout tilLastName, TextInputLayout tilMiddleName, TextInputLayout tilPinCode,
      TextInputLayout tilState, Toolbar toolbar, TextView txtCityError, TextView txtFieldErrors,
      TextView txtGenderTitle, TextView txtIdProof, TextView txtProfile,
      TextView txtStatesError) {
    // ViewDataBinding must be initialized first; the assignments below only store references and
    // do not touch the views.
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
    this.lytParent = lytParent;
    this.lytSelectors = lytSelectors;
    this.progressCities = progressCities;
    this.progressStates = progressStates;
    this.rBtnFemale = rBtnFemale;
    this.rBtnMale = rBtnMale;
    this.rBtnOther = rBtnOther;
    this.radioGrpGender = radioGrpGender;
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

  @NonNull
  public static AddVisitorActivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this three-argument form gives the same result as the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVisitorActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding cast to this type; when attachToRoot is
    // true, the new view is also added to root.
    return ViewDataBinding.<AddVisitorActivtyBinding>inflateInternal(inflater, R.layout.add_visitor_activty, root, attachToRoot, component);
  }

  @NonNull
  public static AddVisitorActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVisitorActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a view that has no parent and no layout params from one, ready
    // to be added later.
    return ViewDataBinding.<AddVisitorActivtyBinding>inflateInternal(inflater, R.layout.add_visitor_activty, null, false, component);
  }

  public static AddVisitorActivtyBinding bind(@NonNull View view) {
    // Delegates with the default component; the view's tag still decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddVisitorActivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/add_visitor_activty_0", which DataBinderMapperImpl maps to
    // AddVisitorActivtyBindingImpl; any other tag throws IllegalArgumentException.
    return (AddVisitorActivtyBinding)bind(component, view, R.layout.add_visitor_activty);
  }
}
