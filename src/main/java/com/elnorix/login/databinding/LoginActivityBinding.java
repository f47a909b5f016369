/*
 * Declares the typed view references and bindable variables for the login_activity layout, and the
 * static ways to obtain them. Every bind and inflate overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.login_activity, which the mapper turns into a LoginActivityBindingImpl. The
 * setters are abstract, so whether a change to mAppConfig or mLoginViewModel redraws the views
 * depends on that subclass.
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

import ralberen.booking5.Placeholder;
import ralberen.login.LoginViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding {
    /**
     * Views from the layout, each handed in by the subclass constructor and fixed for the
     * binding's lifetime; the annotations state they are never null.
     */
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnLoginPass;
    @NonNull
    public final TextInputEditText eTxtCode;
    @NonNull
    public final TextInputEditText eTxtMobileNumber;
    @NonNull
    public final TextView loginTitle;
    @NonNull
    public final LinearLayout lytLoginBox;
    @NonNull
    public final LinearLayout lytLogos;
    @NonNull
    public final RelativeLayout lytParent;
    @NonNull
    public final ProgressBar progressVerifyMobile;
    @NonNull
    public final ImageView refImage;
    @NonNull
    public final ImageView refImageClub;
    @NonNull
    public final TextInputLayout tilCode;
    @NonNull
    public final TextInputLayout tilMobileNumber;
    @NonNull
    public final TextView txtAppName;
    @NonNull
    public final TextView txtError;
    @NonNull
    public final TextView txtRegister;
    @NonNull
    public final View viewPlaceHolder;
    /**
     * Variables read during binding; they are protected so the subclass setters and its binding
     * pass can reach them directly, and they start as null.
     */
    @Bindable
    protected Placeholder mAppConfig;
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * binding tracks; the view arguments must arrive in this order because they are assigned by
     * position.
     */
    public LoginActivityBinding(Object obj, View view, int localFieldCount, Button btnLogin, Button btnLoginPass, TextInputEditText eTxtCode, TextInputEditText eTxtMobileNumber, TextView loginTitle, LinearLayout lytLoginBox, LinearLayout lytLogos, RelativeLayout lytParent, ProgressBar progressVerifyMobile, ImageView refImage, ImageView refImageClub, TextInputLayout tilCode, TextInputLayout tilMobileNumber, TextView txtAppName, TextView txtError, TextView txtRegister, View viewPlaceHolder) {
        super(obj, view, localFieldCount);
        this.btnLogin = btnLogin;
        this.btnLoginPass = btnLoginPass;
        this.eTxtCode = eTxtCode;
        this.eTxtMobileNumber = eTxtMobileNumber;
        this.loginTitle = loginTitle;
        this.lytLoginBox = lytLoginBox;
        this.lytLogos = lytLogos;
        this.lytParent = lytParent;
        this.progressVerifyMobile = progressVerifyMobile;
        this.refImage = refImage;
        this.refImageClub = refImageClub;
        this.tilCode = tilCode;
        this.tilMobileNumber = tilMobileNumber;
        this.txtAppName = txtAppName;
        this.txtError = txtError;
        this.txtRegister = txtRegister;
        this.viewPlaceHolder = viewPlaceHolder;
    }

    /**
     * Binds an already inflated view, which must carry the layout/login_activity_0 root tag or the
     * mapper throws.
     */
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever was last set, or null if no setter has run yet.
     */
    @Nullable
    public Placeholder getAppConfig() {
        return this.mAppConfig;
    }

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return this.mLoginViewModel;
    }

    public abstract void setAppConfig(@Nullable Placeholder placeholder);

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    /**
     * The Object parameter is the DataBindingComponent, passed through untyped; the cast holds
     * because the mapper builds a LoginActivityBindingImpl for this layout.
     */
    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LoginActivityBinding) ViewDataBinding.bind(obj, view, R.layout.login_activity);
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_activity, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view to a
     * hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_activity, (ViewGroup) null, false, obj);
    }
}
