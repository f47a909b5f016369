/*
 * Pushes a LoginViewModel's code and mobile number into the two text fields and writes user edits
 * back into the model. Setters record what changed as bits in mDirtyFlags and call requestRebind;
 * executeBindings later takes and clears those bits under the lock and redraws only the parts they
 * mark. Two InverseBindingListeners, installed as text watchers on a full rebind, carry text from
 * the fields into the view model and run its validateFields.
 */
package com.elnorix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsania.myprayer.R;
import com.elnorix.login.BR;

import kotlin.jvm.internal.Intrinsics;
import ralberen.booking5.Placeholder;
import ralberen.login.LoginViewModel;

public class LoginActivityBindingImpl extends LoginActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids to slots 4 to 17 of the array from mapBindings; slots 0 to 3 hold
     * the tagged root, refImage, eTxtCode and eTxtMobileNumber.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener eTxtCodeandroidTextAttrChanged;
    private InverseBindingListener eTxtMobileNumberandroidTextAttrChanged;
    /**
     * Bit 2 marks a new login view model and bit 4 a full rebind from invalidateAll; bit 8 is
     * added inside executeBindings on a full rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final ScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lytParent, 4);
        sparseIntArray.put(R.id.lytLogos, 5);
        sparseIntArray.put(R.id.refImageClub, 6);
        sparseIntArray.put(R.id.txtAppName, 7);
        sparseIntArray.put(R.id.viewPlaceHolder, 8);
        sparseIntArray.put(R.id.lytLoginBox, 9);
        sparseIntArray.put(R.id.loginTitle, 10);
        sparseIntArray.put(R.id.tilCode, 11);
        sparseIntArray.put(R.id.tilMobileNumber, 12);
        sparseIntArray.put(R.id.txtError, 13);
        sparseIntArray.put(R.id.btnLogin, 14);
        sparseIntArray.put(R.id.btnLoginPass, 15);
        sparseIntArray.put(R.id.progressVerifyMobile, 16);
        sparseIntArray.put(R.id.txtRegister, 17);
    }

    public LoginActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String code;
        String mobileNumber;
        // The flags are copied and cleared under the lock so that a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = this.mLoginViewModel;
        long configFlags = dirtyFlags & 4;
        if (configFlags != 0) {
            Placeholder.instance.getClass();
            dirtyFlags |= 8;
        }
        // Bits 2 and 4 share this mask, so text is pushed both after setLoginViewModel and after
        // invalidateAll. For example, setLoginViewModel leaves the flags at 2: 2 & 6 is 2, so the
        // text is set, while 2 & 4 is 0, so the watchers are not reinstalled.
        long viewModelFlags = dirtyFlags & 6;
        if (viewModelFlags != 0) {
            if (loginViewModel != null) {
                mobileNumber = loginViewModel.mobileNumber;
                code = loginViewModel.code;
            } else {
                mobileNumber = null;
                code = null;
            }
            if (viewModelFlags != 0) {
                TextViewBindingAdapter.setText(this.eTxtCode, code);
                TextViewBindingAdapter.setText(this.eTxtMobileNumber, mobileNumber);
            }
        }
        // Only a full rebind reinstalls the text watchers that carry edits back to the view model
        // and hides refImage, 8 being View.GONE.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.eTxtCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.eTxtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.eTxtMobileNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.eTxtMobileNumberandroidTextAttrChanged);
            Placeholder.instance.getClass();
            this.refImage.setVisibility(8);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces any earlier bits with 4, which the mask in executeBindings treats as covering the
     * view model too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Always false: the binding observes no fields of its variables, matching the localFieldCount
     * of 0 given to the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, and executeBindings
     * reads Placeholder.instance, not this field.
     */
    @Override
    public void setAppConfig(@Nullable Placeholder placeholder) {
        this.mAppConfig = placeholder;
    }

    /**
     * Sets bit 2 and schedules a rebind, so the new model's text reaches the fields on the next
     * executeBindings.
     */
    @Override
    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        this.mLoginViewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    /**
     * Returns true for appConfig and loginViewModel and false for any other id; an object of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (BR.appConfig == variableId) {
            setAppConfig((Placeholder) obj);
        } else if (BR.loginViewModel != variableId) {
            return false;
        } else {
            setLoginViewModel((LoginViewModel) obj);
        }
        return true;
    }

    private LoginActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (Button) objArr[14], (Button) objArr[15], (TextInputEditText) objArr[2], (TextInputEditText) objArr[3], (TextView) objArr[10], (LinearLayout) objArr[9], (LinearLayout) objArr[5], (RelativeLayout) objArr[4], (ProgressBar) objArr[16], (ImageView) objArr[1], (ImageView) objArr[6], (TextInputLayout) objArr[11], (TextInputLayout) objArr[12], (TextView) objArr[7], (TextView) objArr[13], (TextView) objArr[17], (View) objArr[8]);
        // Runs when the user edits the code field; with no view model the edit is dropped.
        // mDirtyFlags is left alone, so the stored text is not pushed back into the view.
        this.eTxtCodeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(LoginActivityBindingImpl.this.eTxtCode);
                LoginViewModel loginViewModel = LoginActivityBindingImpl.this.mLoginViewModel;
                if (loginViewModel != null) {
                    Intrinsics.checkNotNullParameter(textString, "value");
                    loginViewModel.code = textString;
                    loginViewModel.validateFields();
                }
            }
        };
        this.eTxtMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(LoginActivityBindingImpl.this.eTxtMobileNumber);
                LoginViewModel loginViewModel = LoginActivityBindingImpl.this.mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.getClass();
                    Intrinsics.checkNotNullParameter(textString, "value");
                    loginViewModel.mobileNumber = textString;
                    loginViewModel.validateFields();
                }
            }
        };
        // The -1 is replaced by 4 in invalidateAll below, so the first executeBindings performs a
        // full rebind.
        this.mDirtyFlags = -1;
        ScrollView scrollView = (ScrollView) objArr[0];
        this.mboundView0 = scrollView;
        scrollView.setTag((Object) null);
        this.eTxtCode.setTag((Object) null);
        this.eTxtMobileNumber.setTag((Object) null);
        this.refImage.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
