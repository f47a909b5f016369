/*
 * Defines the typed view holder for the password-login layout. Each view in the layout is a public
 * final field, and the holder carries two bindable variables: a configuration object and the login
 * view model. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.login_password_activity. The concrete subclass passes the mapped views into the
 * constructor and implements both setters.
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
import ralberen.password.LoginPasswordViewModel;

public abstract class LoginPasswordActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped view array and never reassigned,
   * so a caller can keep these references for the binding's whole lifetime.
   */
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextInputEditText eTxtPassword;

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
  public final TextInputLayout tilPass;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtForgotPass;

  @NonNull
  public final TextView txtPassError;

  @NonNull
  public final View viewPlaceHolder;

  /**
   * Written only through the setters below, so each getter returns null until its matching setter
   * has been called.
   */
  @Bindable
  protected AppConfig mAppConfig;

  @Bindable
  protected LoginPasswordViewModel mPasswordViewModel;

  /**
   * The subclass passes views in exactly this parameter order, and several neighbouring parameters
   * share a type. Swapping two TextViews, for example, would still compile but would point fields
   * at the wrong views.
   */
  public LoginPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, TextInputEditText eTxtPassword, LinearLayout lytLogos,
      RelativeLayout lytParent, TextView passTitle, ProgressBar progressBar, ImageView refImage,
      ImageView refImageClub, TextInputLayout tilPass, TextView txtAppName, TextView txtForgotPass,
      TextView txtPassError, View viewPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.eTxtPassword = eTxtPassword;
    this.lytLogos = lytLogos;
    this.lytParent = lytParent;
    this.passTitle = passTitle;
    this.progressBar = progressBar;
    this.refImage = refImage;
    this.refImageClub = refImageClub;
    this.tilPass = tilPass;
    this.txtAppName = txtAppName;
    this.txtForgotPass = txtForgotPass;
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

  public abstract void setPasswordViewModel(@Nullable LoginPasswordViewModel passwordViewModel);

  @Nullable
  public LoginPasswordViewModel getPasswordViewModel() {
    return mPasswordViewModel;
  }

  /**
   * These convenience overloads fill in DataBindingUtil's default component and hand off to the
   * deprecated overloads, which do the actual inflation.
   */
  @NonNull
  public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginPasswordActivityBinding>inflateInternal(inflater, R.layout.login_password_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it somewhere, for example through setContentView.
   */
  @NonNull
  @Deprecated
  public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginPasswordActivityBinding>inflateInternal(inflater, R.layout.login_password_activity, null, false, component);
  }

  public static LoginPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, whose id is passed so the
    // base class can choose the matching binding.
    return (LoginPasswordActivityBinding)bind(component, view, R.layout.login_password_activity);
  }
}
