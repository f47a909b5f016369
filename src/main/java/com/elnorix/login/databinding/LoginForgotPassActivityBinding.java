/*
 * Declares the typed view references and bindable variables for the login_forgot_pass_activity
 * layout, and the static bind and inflate entry points. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.bind or inflateInternal with
 * R.layout.login_forgot_pass_activity; the mapper builds a LoginForgotPassActivityBindingImpl for
 * that layout, which supplies the abstract setters.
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
import ralberen.forgotpass.ForgotPassViewModel;

public abstract class LoginForgotPassActivityBinding extends ViewDataBinding {
    /**
     * Views from the layout, assigned once by the constructor and never null per the annotations.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextInputEditText eTxtCode;
    @NonNull
    public final TextInputEditText eTxtMobile;
    @NonNull
    public final TextView forgotTitle;
    @NonNull
    public final LinearLayout lytLogos;
    @NonNull
    public final RelativeLayout lytParent;
    @NonNull
    public final ProgressBar progressBar;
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
    public final TextView txtBack;
    @NonNull
    public final TextView txtPassError;
    @NonNull
    public final View viewPlaceHolder;
    /**
     * Protected so the setters' implementation in a subclass can assign them; both stay null until
     * set.
     */
    @Bindable
    protected Placeholder mAppConfig;
    @Bindable
    protected ForgotPassViewModel mForgotPassViewModel;

    /**
     * The views must be passed in the same order as the parameters, since the constructor assigns
     * them by position; localFieldCount goes to ViewDataBinding unchanged.
     */
    public LoginForgotPassActivityBinding(Object obj, View view, int localFieldCount, Button btnSubmit, TextInputEditText eTxtCode, TextInputEditText eTxtMobile, TextView forgotTitle, LinearLayout lytLogos, RelativeLayout lytParent, ProgressBar progressBar, ImageView refImage, ImageView refImageClub, TextInputLayout tilCode, TextInputLayout tilMobileNumber, TextView txtAppName, TextView txtBack, TextView txtPassError, View viewPlaceHolder) {
        super(obj, view, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.eTxtCode = eTxtCode;
        this.eTxtMobile = eTxtMobile;
        this.forgotTitle = forgotTitle;
        this.lytLogos = lytLogos;
        this.lytParent = lytParent;
        this.progressBar = progressBar;
        this.refImage = refImage;
        this.refImageClub = refImageClub;
        this.tilCode = tilCode;
        this.tilMobileNumber = tilMobileNumber;
        this.txtAppName = txtAppName;
        this.txtBack = txtBack;
        this.txtPassError = txtPassError;
        this.viewPlaceHolder = viewPlaceHolder;
    }

    /**
     * Binds an already inflated view, which must carry the layout/login_forgot_pass_activity_0
     * root tag or the mapper throws.
     */
    public static LoginForgotPassActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginForgotPassActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value set, or null before any setter has run.
     */
    @Nullable
    public Placeholder getAppConfig() {
        return this.mAppConfig;
    }

    @Nullable
    public ForgotPassViewModel getForgotPassViewModel() {
        return this.mForgotPassViewModel;
    }

    public abstract void setAppConfig(@Nullable Placeholder placeholder);

    public abstract void setForgotPassViewModel(@Nullable ForgotPassViewModel forgotPassViewModel);

    /**
     * The untyped Object is the DataBindingComponent; the cast holds because the mapper returns a
     * LoginForgotPassActivityBindingImpl for this layout.
     */
    @Deprecated
    public static LoginForgotPassActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LoginForgotPassActivityBinding) ViewDataBinding.bind(obj, view, R.layout.login_forgot_pass_activity);
    }

    /**
     * attachToParent decides whether the inflated root is added to viewGroup; the parent is still
     * used for layout parameters either way.
     */
    @Deprecated
    @NonNull
    public static LoginForgotPassActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (LoginForgotPassActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_forgot_pass_activity, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static LoginForgotPassActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root comes back detached and the caller must add it
     * to a hierarchy.
     */
    @Deprecated
    @NonNull
    public static LoginForgotPassActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LoginForgotPassActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_forgot_pass_activity, (ViewGroup) null, false, obj);
    }
}
