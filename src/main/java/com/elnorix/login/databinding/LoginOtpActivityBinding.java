/*
 * Declares the base binding for the OTP screen: final references to each view in the
 * login_otp_activity layout, the two bindable variables, and static factories that inflate or bind
 * that layout. The setters are left abstract so the implementation can pair storing a variable
 * with its own rebind bookkeeping, while the getters return the stored fields. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id and casts the result to this
 * type.
 */
package com.elnorix.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ralberen.booking5.Placeholder;
import ralberen.otp.OtpViewModel;

public abstract class LoginOtpActivityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Receives views already looked up by the subclass and stores them in the final fields.
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
     */
    public LoginOtpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnVerifyOtp
        , TextInputEditText eTxtOtp
        , LinearLayout lytLogos
        , RelativeLayout lytParent
        , TextView otpTitle
        , ProgressBar progressBar
        , ProgressBar progressResend
        , ImageView refImage
        , ImageView refImageClub
        , TextInputLayout tilOTP
        , TextView txtAppName
        , TextView txtError
        , TextView txtResendOtp
        , View viewPlaceHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyOtp = btnVerifyOtp;
        this.eTxtOtp = eTxtOtp;
        this.lytLogos = lytLogos;
        this.lytParent = lytParent;
        this.otpTitle = otpTitle;
        this.progressBar = progressBar;
        this.progressResend = progressResend;
        this.refImage = refImage;
        this.refImageClub = refImageClub;
        this.tilOTP = tilOTP;
        this.txtAppName = txtAppName;
        this.txtError = txtError;
        this.txtResendOtp = txtResendOtp;
        this.viewPlaceHolder = viewPlaceHolder;
    }

    // variables
    @Bindable
    protected Placeholder mAppConfig;
    /**
     * Protected so that the subclass setter can assign it directly; whether assigning it schedules
     * a rebind is up to that setter.
     */
    @Bindable
    protected OtpViewModel mOtpViewModel;
    // views
    @NonNull
    public final Button btnVerifyOtp;
    @NonNull
    public final TextInputEditText eTxtOtp;
    @NonNull
    public final LinearLayout lytLogos;
    @NonNull
    public final RelativeLayout lytParent;
    @NonNull
    public final TextView otpTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressResend;
    @NonNull
    public final ImageView refImage;
    @NonNull
    public final ImageView refImageClub;
    @NonNull
    public final TextInputLayout tilOTP;
    @NonNull
    public final TextView txtAppName;
    @NonNull
    public final TextView txtError;
    @NonNull
    public final TextView txtResendOtp;
    @NonNull
    public final View viewPlaceHolder;

    /**
     * Abstract so that each implementation decides whether storing the value also marks the
     * binding dirty.
     */
    public abstract void setAppConfig(@Nullable Placeholder appConfig);
    @Nullable
    public Placeholder getAppConfig() {
        return mAppConfig;
    }

    public abstract void setOtpViewModel(@Nullable OtpViewModel otpViewModel);
    @Nullable
    public OtpViewModel getOtpViewModel() {
        return mOtpViewModel;
    }

    @NonNull
    public static LoginOtpActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent registered as default with DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginOtpActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated root is not attached to anything; the caller must place
        // getRoot() itself, for example through setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginOtpActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding registered for login_otp_activity; the cast assumes
        // that binding is this type or a subclass.
        return (LoginOtpActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evsania.myprayer.R.layout.login_otp_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LoginOtpActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginOtpActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evsania.myprayer.R.layout.login_otp_activity, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated login_otp_activity layout, because the binding is
     * looked up by that layout id.
     */
    public static LoginOtpActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginOtpActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LoginOtpActivityBinding)bind(bindingComponent, view, com.evsania.myprayer.R.layout.login_otp_activity);
    }
}
