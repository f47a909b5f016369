/*
 * Connects the password-login views to a LoginPasswordViewModel. A 64-bit dirty mask records what
 * changed, and executeBindings applies it. An inverse listener copies typed text back into the
 * model, and the button's click handler starts the login. Bit 0x4 means a full rebind and bit 0x2
 * means the view model was replaced. The constructor's invalidateAll sets 0x4, so the first pass
 * attaches the listeners and hides the reference image. Every write to mDirtyFlags after
 * construction happens inside synchronized(this), so a flag raised while a pass runs waits for the
 * next pass instead of being cleared unseen.
 */
package com.elnorix.login.databinding;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;

import com.evsania.myprayer.R;
import com.elnorix.login.BR;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import ralberen.callback.CallbackListener;
import ralberen.config.AppConfig;
import ralberen.loading.LoadingHelper;
import ralberen.logging.Logger;
import ralberen.password.LoginBtnClickCoroutine;
import ralberen.password.LoginPasswordViewModel;
import ralberen.prefs.ApplicationInitializer;

public class LoginPasswordActivityBindingImpl extends LoginPasswordActivityBinding implements CallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id without a binding expression a slot in the mapped array. Slots 0 to 3
        // go to the bound views (root ScrollView, refImage, eTxtPassword, btnProceed), which
        // mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytParent, 4);
        sViewsWithIds.put(R.id.lytLogos, 5);
        sViewsWithIds.put(R.id.refImageClub, 6);
        sViewsWithIds.put(R.id.txtAppName, 7);
        sViewsWithIds.put(R.id.viewPlaceHolder, 8);
        sViewsWithIds.put(R.id.passTitle, 9);
        sViewsWithIds.put(R.id.tilPass, 10);
        sViewsWithIds.put(R.id.txtPassError, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.txtForgotPass, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoginPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 3 for bound views plus 4 to 13 from sViewsWithIds. The
        // count has to grow if a view is added to either group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags from the bound views and the root after mapping, then tags the
        // root with this binding.
        this.btnProceed.setTag(null);
        this.eTxtPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.refImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackListener(this, 1);
        // Runs last because the first pass uses both the mapped views and mCallback1, which must
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x4 alone still covers everything,
                // because every check in executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this returns true from construction until the first
            // executeBindings.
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
        else if (BR.passwordViewModel == variableId) {
            setPasswordViewModel((LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConfig(@Nullable AppConfig appConfig) {
        // Only stores the config. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field, so changing it refreshes no view.
        this.mAppConfig = appConfig;
    }
    @Override
    public void setPasswordViewModel(@Nullable LoginPasswordViewModel PasswordViewModel) {
        // Example: replacing the model while the mask is 0 leaves it at 0x2. The next pass then
        // copies the new model's password into the field but does not re-attach the listeners,
        // which are still bound from the 0x4 pass.
        this.mPasswordViewModel = PasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock; any bit set by a setter after
            // this point survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if the field is replaced in
        // the middle of the pass.
        LoginPasswordViewModel passwordViewModel = mPasswordViewModel;
        java.lang.String passwordViewModelPassword = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // set but never read; the reference image is always hidden
            dirtyFlags |= 0x8L;
        }
        // With no model, passwordViewModelPassword stays null and the field is set to null text.
        if ((dirtyFlags & 0x6L) != 0) {
                // read passwordViewModel != null
                if (passwordViewModel != null) {
                    // read passwordViewModel.password
                    passwordViewModelPassword = passwordViewModel.password;
                }
        }
        // One-time wiring, done only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnProceed.setOnClickListener(mCallback1);
            this.refImage.setVisibility(View.GONE);
            // Only the after-change slot receives a listener; the null before-change and on-change
            // slots add no callbacks.
            TextViewBindingAdapter.setTextWatcher(this.eTxtPassword, null, null, null, eTxtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.eTxtPassword, passwordViewModelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
                // The model is read at click time, so a click before any model is set does
                // nothing; sourceId is not consulted.
                LoginPasswordViewModel passwordViewModel = mPasswordViewModel;
                if (passwordViewModel != null) {
                    // start the login request with the entered password
                    LoadingHelper.show(null, true, null, 5, passwordViewModel.resultEvent);
                    Application passwordViewModelGetApplicationOutApplication = passwordViewModel.getApplication();
                    ApplicationInitializer.initialize(passwordViewModelGetApplicationOutApplication);
                    Logger.getInstance();
                    Logger.LogLevel LoggerLogLevelCritical = Logger.LogLevel.Critical;
                    Logger.log("API call: loginWithPassword");
                    // Runs LoginBtnClickCoroutine on the IO dispatcher inside the model's
                    // viewModelScope, so it is cancelled if the model is cleared. The handler
                    // returns without waiting.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(passwordViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoginBtnClickCoroutine(passwordViewModel).invoke(continuation));
                }
    } 
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eTxtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each edit of the field; with no model set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of passwordViewModel.password
            java.lang.String eTxtPasswordandroidTextAttrChangedToString = TextViewBindingAdapter.getTextString(eTxtPassword);
            // passwordViewModel != null
            LoginPasswordViewModel passwordViewModelJavaLangObjectNull = mPasswordViewModel;
            if (passwordViewModelJavaLangObjectNull != null) {
                // Stores the raw text first, then posts validity. postValue delivers later on the
                // main thread. Example: typing five characters posts false, and the sixth posts
                // true.
                passwordViewModelJavaLangObjectNull.password = eTxtPasswordandroidTextAttrChangedToString;
                // a password is valid from 6 characters on
                passwordViewModelJavaLangObjectNull.passwordValid.postValue(eTxtPasswordandroidTextAttrChangedToString.length() >= 6);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
