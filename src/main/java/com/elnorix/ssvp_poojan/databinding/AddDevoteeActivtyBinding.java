/*
 * Abstract data-binding holder for the add_devotee_activty layout, keeping a final reference to
 * each view with an id there: text fields and their input layouts, gender radio buttons, the
 * id-proof list, progress bars, error labels, toolbar and save button. The concrete binding built
 * for this layout passes those views to the constructor. The static inflate and bind methods
 * resolve the layout by its fixed R.layout id through ViewDataBinding. The shorter overloads
 * supply DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.elnorix.ssvp_poojan.databinding;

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

public abstract class AddDevoteeActivtyBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once, in the constructor.
   */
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
  public final TextInputEditText eTxtFullName;

  @NonNull
  public final TextInputEditText eTxtGotra;

  @NonNull
  public final TextInputEditText eTxtIdProofNumber;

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
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilGotra;

  @NonNull
  public final TextInputLayout tilIdProofNumber;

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
   * ViewDataBinding uses _localFieldCount as the number of observable fields it watches; the views
   * are stored exactly as passed.
   */
  public AddDevoteeActivtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, CheckBox chkAddress, TextInputEditText eTxtAddress1,
      TextInputEditText eTxtAge, TextInputEditText eTxtCity, TextInputEditText eTxtCityEditable,
      TextInputEditText eTxtCountry, TextInputEditText eTxtFullName, TextInputEditText eTxtGotra,
      TextInputEditText eTxtIdProofNumber, TextInputEditText eTxtPinCode,
      TextInputEditText eTxtState, TextInputEditText eTxtStateEditable, ImageView imgIdProof,
      LinearLayout lytEditable, CoordinatorLayout lytParent, LinearLayout lytSelectors,
      ProgressBar progressCities, ProgressBar progressStates, RadioButton rBtnFemale,
      RadioButton rBtnMale, RadioButton rBtnOther, RadioGroup radioGrpGender,
      RecyclerView recIdProofTypes, TextInputLayout tilAddress1, TextInputLayout tilAge,
      TextInputLayout tilCity, TextInputLayout tilCountry, TextInputLayout tilFullName,
      TextInputLayout tilGotra, TextInputLayout tilIdProofNumber, TextInputLayout tilPinCode,
      TextInputLayout tilState, Toolbar toolbar, TextView txtCityError, TextView txtFieldErrors,
      TextView txtGenderTitle, TextView txtIdProof, TextView txtProfile, TextView txtStatesError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chkAddress = chkAddress;
    this.eTxtAddress1 = eTxtAddress1;
    this.eTxtAge = eTxtAge;
    this.eTxtCity = eTxtCity;
    this.eTxtCityEditable = eTxtCityEditable;
    this.eTxtCountry = eTxtCountry;
    this.eTxtFullName = eTxtFullName;
    this.eTxtGotra = eTxtGotra;
    this.eTxtIdProofNumber = eTxtIdProofNumber;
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
    this.tilFullName = tilFullName;
    this.tilGotra = tilGotra;
    this.tilIdProofNumber = tilIdProofNumber;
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
   * Inflates add_devotee_activty under the optional parent with the default binding component;
   * attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static AddDevoteeActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddDevoteeActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must be this layout's root carrying its layout tag;
   * DataBinderMapperImpl rejects any other tag with an exception.
   */
  public static AddDevoteeActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDevoteeActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout id and builds the binding through the data-binding
    // mappers, using the given component.
    return ViewDataBinding.<AddDevoteeActivtyBinding>inflateInternal(inflater, R.layout.add_devotee_activty, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AddDevoteeActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<AddDevoteeActivtyBinding>inflateInternal(inflater, R.layout.add_devotee_activty, null, false, bindingComponent);
  }

  @Deprecated
  public static AddDevoteeActivtyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding through this layout's id; the result is cast to this class.
    return (AddDevoteeActivtyBinding)bind(bindingComponent, view, R.layout.add_devotee_activty);
  }
}
