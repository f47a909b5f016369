/*
 * Defines the typed view holder for the set-password layout. It exposes the two password fields,
 * the confirm button and the surrounding views as public final fields, and it carries a
 * configuration object and a CredentialsViewModel as bindable variables. Every static factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.login_set_password_activity.
 * The concrete subclass supplies the mapped views through the constructor and implements both
 * setters.
 */
package com.elnorix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsania.myprayer.R;

import ralberen.config.AppConfig;
import ralberen.login2.CredentialsViewModel;

public abstract class LoginSetPasswordActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped view array and never reassigned
   * afterwards.
   */
  @NonNull
  public final Button btnSetPass;

  @NonNull
  public final TextInputEditText eTxtConfirmPassword;

  @NonNull
  public final TextInputEditText eTxtNewPassword;

  @NonNull
  public final LinearLayout lytLogos;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final TextView passTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refImage;

  @NonNull
  public final ImageView refImageClub;

  @NonNull
  public final TextInputLayout tilConfirmPass;

  @NonNull
  public final TextInputLayout tilNewPass;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPassError;

  @NonNull
  public final View viewPlaceHolder;

  /**
   * Written only through the setters below, so each getter returns null until its matching setter
   * has run.
   */
  @Bindable
  protected AppConfig mAppConfig;

  @Bindable
  protected CredentialsViewModel mSetPasswordViewModel;

  /**
   * The subclass must pass views in exactly this order. eTxtConfirmPassword comes before
   * eTxtNewPassword and tilConfirmPass before tilNewPass, and each pair shares a type, so a swap
   * would compile and silently cross the fields.
   */
  public LoginSetPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSetPass, TextInputEditText eTxtConfirmPassword,
      TextInputEditText eTxtNewPassword, LinearLayout lytLogos, RelativeLayout lytParent,
      TextView passTitle, ProgressBar progressBar, ImageView refImage, ImageView refImageClub,
      TextInputLayout tilConfirmPass, TextInputLayout tilNewPass, TextView txtAppName,
      TextView txtNote, TextView txtPassError, View viewPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPass = btnSetPass;
    this.eTxtConfirmPassword = eTxtConfirmPassword;
    this.eTxtNewPassword = eTxtNewPassword;
    this.lytLogos = lytLogos;
    this.lytParent = lytParent;
    this.passTitle = passTitle;
    this.progressBar = progressBar;
    this.refImage = refImage;
    this.refImageClub = refImageClub;
    this.tilConfirmPass = tilConfirmPass;
    this.tilNewPass = tilNewPass;
    this.txtAppName = txtAppName;
    this.txtNote = txtNote;
    this.txtPassError = txtPassError;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  /**
   * Implemented by the subclass; setVariable sends the appConfig id here.
   */
  public abstract void setAppConfig(@Nullable AppConfig appConfig);

  @Nullable
  public AppConfig getAppConfig() {
    return mAppConfig;
  }

  /**
   * The subclass stores the model and marks it dirty so the next pass copies both of its password
   * strings into the fields.
   */
  public abstract void setSetPasswordViewModel(
      @Nullable CredentialsViewModel setPasswordViewModel);

  @Nullable
  public CredentialsViewModel getSetPasswordViewModel() {
    return mSetPasswordViewModel;
  }

  /**
   * These convenience overloads supply DataBindingUtil's default component and hand off to the
   * deprecated overloads that do the work.
   */
  @NonNull
  public static LoginSetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginSetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginSetPasswordActivityBinding>inflateInternal(inflater, R.layout.login_set_password_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller is responsible for placing the returned root
   * in a view hierarchy.
   */
  @NonNull
  @Deprecated
  public static LoginSetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginSetPasswordActivityBinding>inflateInternal(inflater, R.layout.login_set_password_activity, null, false, component);
  }

  public static LoginSetPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSetPasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose id is passed so the base
    // class can choose the matching binding.
    return (LoginSetPasswordActivityBinding)bind(component, view, R.layout.login_set_password_activity);
  }
}
