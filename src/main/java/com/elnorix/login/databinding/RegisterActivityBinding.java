/*
 * Holds typed references to the views of the register_activity layout and the two layout
 * variables, an app config of type Placeholder and a RegisterViewModel. Callers get an instance
 * from the static inflate or bind methods, which pass the layout resource to ViewDataBinding so
 * that it builds the concrete subclass. The views are then read from the public final fields. The
 * variable setters are abstract, so storing a value and scheduling a rebind are left to the
 * subclass, while the getters only return the protected fields that the subclass writes.
 */
package com.elnorix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsania.myprayer.R;

import ralberen.booking5.Placeholder;
import ralberen.register.RegisterViewModel;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox chkTermsAndConditions;

  @NonNull
  public final TextInputEditText eTxtCode;

  @NonNull
  public final TextInputEditText eTxtEmail;

  @NonNull
  public final TextInputEditText eTxtFirstName;

  @NonNull
  public final TextInputEditText eTxtLastName;

  @NonNull
  public final TextInputEditText eTxtMembershipId;

  @NonNull
  public final TextInputEditText eTxtMobileNumber;

  @NonNull
  public final RelativeLayout lytLocation;

  @NonNull
  public final LinearLayout lytLoginBox;

  @NonNull
  public final LinearLayout lytLogos;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final LinearLayout lytRoles;

  @NonNull
  public final ProgressBar progressLocation;

  @NonNull
  public final ProgressBar progressVerifyMobile;

  @NonNull
  public final RecyclerView recLocationList;

  @NonNull
  public final ImageView refImage;

  @NonNull
  public final ImageView refImageClub;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMembership;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtRoleMember;

  @NonNull
  public final TextView txtRoleNonMember;

  @NonNull
  public final View viewLocSeparator;

  @NonNull
  public final View viewPlaceHolder;

  @Bindable
  protected Placeholder mAppConfig;

  /**
   * Set through setRegisterViewModel or setVariable with BR.registerViewModel; the subclass reads
   * it on every rebind and in each click and text callback.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * Takes the views in superclass parameter order, not layout order, and keeps each one in a final
   * field, so the references never change for the life of the binding.
   */
  public RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, CheckBox chkTermsAndConditions, TextInputEditText eTxtCode,
      TextInputEditText eTxtEmail, TextInputEditText eTxtFirstName, TextInputEditText eTxtLastName,
      TextInputEditText eTxtMembershipId, TextInputEditText eTxtMobileNumber,
      RelativeLayout lytLocation, LinearLayout lytLoginBox, LinearLayout lytLogos,
      RelativeLayout lytParent, LinearLayout lytRoles, ProgressBar progressLocation,
      ProgressBar progressVerifyMobile, RecyclerView recLocationList, ImageView refImage,
      ImageView refImageClub, TextView registerTitle, TextInputLayout tilCode,
      TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilMembership, TextInputLayout tilMobileNumber, TextView txtAppName,
      TextView txtError, TextView txtLocationName, TextView txtLogin, TextView txtRoleMember,
      TextView txtRoleNonMember, View viewLocSeparator, View viewPlaceHolder) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.chkTermsAndConditions = chkTermsAndConditions;
    this.eTxtCode = eTxtCode;
    this.eTxtEmail = eTxtEmail;
    this.eTxtFirstName = eTxtFirstName;
    this.eTxtLastName = eTxtLastName;
    this.eTxtMembershipId = eTxtMembershipId;
    this.eTxtMobileNumber = eTxtMobileNumber;
    this.lytLocation = lytLocation;
    this.lytLoginBox = lytLoginBox;
    this.lytLogos = lytLogos;
    this.lytParent = lytParent;
    this.lytRoles = lytRoles;
    this.progressLocation = progressLocation;
    this.progressVerifyMobile = progressVerifyMobile;
    this.recLocationList = recLocationList;
    this.refImage = refImage;
    this.refImageClub = refImageClub;
    this.registerTitle = registerTitle;
    this.tilCode = tilCode;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMembership = tilMembership;
    this.tilMobileNumber = tilMobileNumber;
    this.txtAppName = txtAppName;
    this.txtError = txtError;
    this.txtLocationName = txtLocationName;
    this.txtLogin = txtLogin;
    this.txtRoleMember = txtRoleMember;
    this.txtRoleNonMember = txtRoleNonMember;
    this.viewLocSeparator = viewLocSeparator;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  /**
   * Abstract so that the concrete binding decides whether a new value marks any views as needing a
   * rebind.
   */
  public abstract void setAppConfig(@Nullable Placeholder appConfig);

  /**
   * Returns whatever the subclass last stored, or null if nothing was set.
   */
  @Nullable
  public Placeholder getAppConfig() {
    return mAppConfig;
  }

  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  /**
   * Uses the app-wide default component, which is null unless DataBindingUtil.setDefaultComponent
   * was called; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.register_activity and returns the binding object created
    // for that layout, already cast to this type.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so this form suits
    // views that are set as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, bindingComponent);
  }

  /**
   * For a view that was already inflated from register_activity; if that view is already tagged
   * with a binding, it is reused instead of a new one being made.
   */
  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view really came from register_activity.
    return (RegisterActivityBinding)bind(bindingComponent, view, R.layout.register_activity);
  }
}
