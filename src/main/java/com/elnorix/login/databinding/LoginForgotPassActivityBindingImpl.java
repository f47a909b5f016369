/*
 * Binds a forgot-password screen's views to a ForgotPassViewModel in both directions and sends the
 * submit button's click into a background request. executeBindings copies the view model's code
 * and mobile strings into the two text fields. The two inverse listeners write edits back into
 * those fields and call validateInput. mDirtyFlags, guarded by synchronizing on this binding,
 * records what changed: bit 0x1 when a view model is set, bit 0x4 for a full rebind.
 * executeBindings takes and clears it before touching any view, and the constructor ends with
 * invalidateAll so that the first pass attaches the listeners.
 */
package com.elnorix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelKt;

import com.evsania.myprayer.R;
import com.elnorix.login.BR;

import ralberen.network.ApiRequestFactory;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import ralberen.callback.CallbackListener;
import ralberen.forgotpass.ForgotPassBtnClickContinuation;
import ralberen.forgotpass.ForgotPassViewModel;
import ralberen.booking5.Placeholder;
import ralberen.logging.Logger;

/**
 * Implementing CallbackListener.ClickCallback gives one entry point, _internalCallbackOnClick, for
 * clicks from the CallbackListener built on this binding.
 */
public class LoginForgotPassActivityBindingImpl extends LoginForgotPassActivityBinding implements CallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        // Maps layout view ids to slots 5 to 15 of the bindings array. Slots 0 to 4 hold views
        // found through their binding tags, which are the ones the constructor clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytParent, 5);
        sViewsWithIds.put(R.id.lytLogos, 6);
        sViewsWithIds.put(R.id.refImageClub, 7);
        sViewsWithIds.put(R.id.txtAppName, 8);
        sViewsWithIds.put(R.id.viewPlaceHolder, 9);
        sViewsWithIds.put(R.id.forgotTitle, 10);
        sViewsWithIds.put(R.id.tilCode, 11);
        sViewsWithIds.put(R.id.tilMobileNumber, 12);
        sViewsWithIds.put(R.id.txtPassError, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.txtBack, 15);
    }

    public LoginForgotPassActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots mapBindings fills, one for each index 0 through 15 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginForgotPassActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed, which matches
        // onFieldChange reporting no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Binding tags are cleared on the tag-bound views once they are mapped; the root gets its
        // own tag through setRootTag.
        this.btnSubmit.setTag(null);
        this.eTxtCode.setTag(null);
        this.eTxtMobile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.refImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new CallbackListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // click listener and both text watchers; without it the screen would show no view-model
        // data and react to nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x4 alone satisfies every mask tested in
                // executeBindings (0x4 and 0x5), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings zeroes the flags at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.forgotPassViewModel == variableId) {
            setForgotPassViewModel((ForgotPassViewModel) variable);
        }
        else if (BR.appConfig == variableId) {
            setAppConfig((Placeholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setForgotPassViewModel(@Nullable ralberen.forgotpass.ForgotPassViewModel ForgotPassViewModel) {
        // The field is stored before the dirty bit is set, so a pass triggered by this call reads
        // the new view model. Passing null is accepted and sets both text fields to null text on
        // the next pass.
        this.mForgotPassViewModel = ForgotPassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgotPassViewModel);
        super.requestRebind();
    }
    @Override
    public void setAppConfig(@Nullable Placeholder appConfig) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mAppConfig = appConfig;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotPassViewModelMobile = null;
        java.lang.String forgotPassViewModelCode = null;

        ForgotPassViewModel forgotPassViewModel = mForgotPassViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= 0x8L;
        }
        // 0x5 is the view-model bit plus the full-rebind bit; with a null view model both strings
        // stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (forgotPassViewModel != null) {
                    // read forgotPassViewModel.mobile
                    forgotPassViewModelMobile = forgotPassViewModel.mobile;
                    // read forgotPassViewModel.code
                    forgotPassViewModelCode = forgotPassViewModel.code;
                }
        }
        // Runs only on a full rebind, so the click listener and watchers are attached once rather
        // than on every view-model change; refImage is always hidden here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTxtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTxtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTxtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTxtMobileandroidTextAttrChanged);
            this.refImage.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setting a view model whose code is 1234 marks 0x1, the 0x5 block reads it,
            // and eTxtCode shows 1234; because the watcher is already attached, a real text change
            // also reaches eTxtCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTxtCode, forgotPassViewModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTxtMobile, forgotPassViewModelMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // forgotPassViewModel != null
        boolean forgotPassViewModelJavaLangObjectNull = false;
        // forgotPassViewModel
        ForgotPassViewModel forgotPassViewModel = mForgotPassViewModel;

        // A click with no view model set does nothing.
        forgotPassViewModelJavaLangObjectNull = (forgotPassViewModel) != (null);
        if (forgotPassViewModelJavaLangObjectNull) {
            ApiRequestFactory.startRequest(null, true, null, 5, forgotPassViewModel.loadingState);
            Logger.Level level = Logger.Level.Critical;
            Logger.log("API call: forgotPassword");
            // The request runs on the IO dispatcher inside the view model's viewModelScope, so
            // clearing the view model cancels it, independent of this binding's lifetime.
            BuildersKt.launch(ViewModelKt.getViewModelScope(forgotPassViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ForgotPassBtnClickContinuation(forgotPassViewModel, null));
        }
    }
    /**
     * Fires on each text change in eTxtCode after its watcher is attached. It copies the whole
     * current text into code and revalidates, and it drops the edit if no view model is set.
     */
    private androidx.databinding.InverseBindingListener eTxtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPassViewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eTxtCode);
            // forgotPassViewModel
            ForgotPassViewModel forgotPassViewModel = mForgotPassViewModel;
            // forgotPassViewModel.code
            java.lang.String forgotPassViewModelCode = null;
            // forgotPassViewModel != null
            boolean forgotPassViewModelJavaLangObjectNull = false;
            // forgotPassViewModel.code = callbackArg_0
            forgotPassViewModelCode = callbackArg_0;

            forgotPassViewModelJavaLangObjectNull = (forgotPassViewModel) != (null);
            if (forgotPassViewModelJavaLangObjectNull) {
                forgotPassViewModel.code = forgotPassViewModelCode;
                forgotPassViewModel.validateInput();
            }
        }
    };
    /**
     * Counterpart of the code listener for eTxtMobile: each change overwrites mobile with the full
     * text before validateInput, so validation sees the latest value of both fields.
     */
    private androidx.databinding.InverseBindingListener eTxtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPassViewModel.mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eTxtMobile);
            // forgotPassViewModel.mobile
            java.lang.String forgotPassViewModelMobile = null;
            // forgotPassViewModel
            ForgotPassViewModel forgotPassViewModel = mForgotPassViewModel;
            // forgotPassViewModel != null
            boolean forgotPassViewModelJavaLangObjectNull = false;
            // forgotPassViewModel.mobile = callbackArg_0
            forgotPassViewModelMobile = callbackArg_0;

            forgotPassViewModelJavaLangObjectNull = (forgotPassViewModel) != (null);
            if (forgotPassViewModelJavaLangObjectNull) {
                forgotPassViewModel.mobile = forgotPassViewModelMobile;
                forgotPassViewModel.validateInput();
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
