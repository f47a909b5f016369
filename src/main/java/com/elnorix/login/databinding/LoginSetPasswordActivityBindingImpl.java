/*
 * Connects the set-password views to a CredentialsViewModel. A dirty mask drives executeBindings,
 * two inverse listeners copy each field's text back into the model and re-run its validation, and
 * the button's click handler either reports a mismatch or starts the set-password request. Bit 0x4
 * requests a full rebind, which wires listeners and hides the reference image, and bit 0x2 marks a
 * replaced model, which only refreshes both fields' text. After construction, every write to
 * mDirtyFlags happens inside synchronized(this), so a flag raised during a pass is kept for the
 * next one.
 */
package com.elnorix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.evsania.myprayer.R;
import com.elnorix.login.BR;

import kotlin.jvm.internal.Intrinsics;
import ralberen.network.ApiRequestFactory;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import ralberen.callback.CallbackListener;
import ralberen.config.AppConfig;
import ralberen.logging.Logger;
import ralberen.login2.CredentialsViewModel;
import ralberen.login2.SetPasswordCall;

public class LoginSetPasswordActivityBindingImpl extends LoginSetPasswordActivityBinding implements CallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id without a binding expression a slot. Slots 0 to 4 stay with the bound
        // views: root, refImage, eTxtNewPassword, eTxtConfirmPassword and btnSetPass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytParent, 5);
        sViewsWithIds.put(R.id.lytLogos, 6);
        sViewsWithIds.put(R.id.refImageClub, 7);
        sViewsWithIds.put(R.id.txtAppName, 8);
        sViewsWithIds.put(R.id.viewPlaceHolder, 9);
        sViewsWithIds.put(R.id.passTitle, 10);
        sViewsWithIds.put(R.id.tilNewPass, 11);
        sViewsWithIds.put(R.id.tilConfirmPass, 12);
        sViewsWithIds.put(R.id.txtNote, 13);
        sViewsWithIds.put(R.id.txtPassError, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LoginSetPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 4 for bound views plus 5 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginSetPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. That is why slot 3
        // comes before slot 2, and slot 12 (tilConfirmPass) before slot 11 (tilNewPass).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags from the bound views and the root after mapping, then tags the
        // root with this binding.
        this.btnSetPass.setTag(null);
        this.eTxtConfirmPassword.setTag(null);
        this.eTxtNewPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.refImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new CallbackListener(this, 1);
        // Must come after mCallback6 is created, because the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x4 suffices because both later
                // checks use masks containing 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and the value is ignored.
        if (BR.appConfig == variableId) {
            setAppConfig((AppConfig) variable);
        }
        else if (BR.setPasswordViewModel == variableId) {
            setSetPasswordViewModel((CredentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConfig(@Nullable AppConfig appConfig) {
        // Stores the config without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it, so no view changes.
        this.mAppConfig = appConfig;
    }
    @Override
    public void setSetPasswordViewModel(@Nullable CredentialsViewModel SetPasswordViewModel) {
        // Example: setting a model while the mask is 0 leaves it at 0x2. The next pass then writes
        // the model's password and confirmPassword into the fields but skips re-attaching
        // listeners.
        this.mSetPasswordViewModel = SetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setPasswordViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock; bits set afterwards wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setPasswordViewModelConfirmPassword = null;
        java.lang.String setPasswordViewModelPassword = null;
        // Read once so both strings come from the same model even if the field changes during the
        // pass.
        CredentialsViewModel setPasswordViewModel = mSetPasswordViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            // set but never read; the reference image is always hidden
            dirtyFlags |= 0x8L;
        }
        // With no model, both strings stay null and both fields receive null text.
        if ((dirtyFlags & 0x6L) != 0) {
                // read setPasswordViewModel != null
                if (setPasswordViewModel != null) {
                    // read setPasswordViewModel.confirmPassword
                    setPasswordViewModelConfirmPassword = setPasswordViewModel.confirmPassword;

                    // read setPasswordViewModel.password
                    setPasswordViewModelPassword = setPasswordViewModel.password;
                }
        }
        // One-time wiring on a full rebind: click listener, hidden image, and an after-change
        // watcher on each field.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSetPass.setOnClickListener(mCallback6);
            this.refImage.setVisibility(View.GONE);
            TextViewBindingAdapter.setTextWatcher(this.eTxtConfirmPassword, null, null, null, eTxtConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.eTxtNewPassword, null, null, null, eTxtNewPasswordandroidTextAttrChanged);
        }
        // Each field gets its own model string, confirm to confirm and new to password; crossing
        // them would swap what the user sees.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.eTxtConfirmPassword, setPasswordViewModelConfirmPassword);
            TextViewBindingAdapter.setText(this.eTxtNewPassword, setPasswordViewModelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
                // The model is read at click time; with none set, the click does nothing and
                // sourceId is not consulted.
                CredentialsViewModel setPasswordViewModel = mSetPasswordViewModel;
                if (setPasswordViewModel != null) {
                    // only send the new password when both entries match
                    boolean passwordsMatch = Intrinsics.areEqual(setPasswordViewModel.password, setPasswordViewModel.confirmPassword);
                    MutableLiveData<java.lang.Boolean> setPasswordViewModelPasswordMismatch = setPasswordViewModel.passwordMismatch;
                    // Example: "abc123" against "abc12" posts true to passwordMismatch and sends
                    // nothing. Two identical strings post false, create the request, log, and
                    // launch the call.
                    if (passwordsMatch) {
                        setPasswordViewModelPasswordMismatch.postValue(Boolean.FALSE);
                        ApiRequestFactory.create(null, true, null, 5, setPasswordViewModel.resultEvent);
                        Logger.LogLevel LoggerLogLevelCritical = Logger.LogLevel.Critical;
                        Logger.log("API call: setNewPassword");
                        // Runs SetPasswordCall on the IO dispatcher in the model's viewModelScope,
                        // so it is cancelled if the model is cleared. The handler returns without
                        // waiting.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(setPasswordViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetPasswordCall(setPasswordViewModel, null));
                    } else {
                        setPasswordViewModelPasswordMismatch.postValue(Boolean.TRUE);
                    }
                }
    } 
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eTxtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPasswordViewModel.confirmPassword
            java.lang.String eTxtConfirmPasswordandroidTextAttrChangedToString = TextViewBindingAdapter.getTextString(eTxtConfirmPassword);
            // setPasswordViewModel != null
            CredentialsViewModel setPasswordViewModelJavaLangObjectNull = mSetPasswordViewModel;
            if (setPasswordViewModelJavaLangObjectNull != null) {
                setPasswordViewModelJavaLangObjectNull.confirmPassword = eTxtConfirmPasswordandroidTextAttrChangedToString;
                // validate runs only after the new text is stored, so it always sees the latest
                // value of this field.
                setPasswordViewModelJavaLangObjectNull.validate();
            }
        }
    };
    private androidx.databinding.InverseBindingListener eTxtNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the confirm listener for the new-password field, so validate runs after a
        // keystroke in either field.
        @Override
        public void onChange() {
            // Inverse of setPasswordViewModel.password
            java.lang.String eTxtNewPasswordandroidTextAttrChangedToString = TextViewBindingAdapter.getTextString(eTxtNewPassword);
            // setPasswordViewModel != null
            CredentialsViewModel setPasswordViewModelJavaLangObjectNull = mSetPasswordViewModel;
            if (setPasswordViewModelJavaLangObjectNull != null) {
                setPasswordViewModelJavaLangObjectNull.password = eTxtNewPasswordandroidTextAttrChangedToString;
                // Called after the field is stored, so validate reads the password just typed
                // together with the confirm value already held.
                setPasswordViewModelJavaLangObjectNull.validate();
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
