/*
 * Drives the OTP screen from an OtpViewModel: a two-way binding for the entered code, three
 * observed LiveData fields, and two click handlers that launch verify and resend jobs. mDirtyFlags
 * has bits 0x1, 0x2 and 0x4 for the verify-enabled, countdown-text and countdown-active values,
 * 0x10 for a new view model and 0x20 for a full rebind. onFieldChange and setOtpViewModel set
 * bits; executeBindings clears them and updates only the views whose masks match. Typing in
 * eTxtOtp posts to obsVerifyBtnEnabled, and that post returns through slot 0 to enable or disable
 * the verify button.
 */
package com.elnorix.login.databinding;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.evsania.myprayer.R;
import com.elnorix.login.BR;

import ralberen.network.ApiRequestFactory;
import ralberen.loading.LoadingHelper;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import ralberen.callback.CallbackListener;
import ralberen.otp.ResendOtpJob;
import ralberen.otp.VerifyOtpJob;
import ralberen.otp.OtpViewModel;
import ralberen.booking5.Placeholder;
import ralberen.prefs.ApplicationInitializer;
import ralberen.logging.Logger;

/**
 * Both click listeners call back into this class; the source id given at construction decides
 * which branch of _internalCallbackOnClick runs.
 */
public class LoginOtpActivityBindingImpl extends LoginOtpActivityBinding implements CallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The countdown text view is held only here, with no public field; it gets its text from
     * obsCountDownText and is visible only while the countdown is active.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        // Slots 6 to 15 come from these ids, and slots 0 to 5 are views found by binding tag,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytParent, 6);
        sViewsWithIds.put(R.id.lytLogos, 7);
        sViewsWithIds.put(R.id.refImageClub, 8);
        sViewsWithIds.put(R.id.txtAppName, 9);
        sViewsWithIds.put(R.id.viewPlaceHolder, 10);
        sViewsWithIds.put(R.id.otpTitle, 11);
        sViewsWithIds.put(R.id.tilOTP, 12);
        sViewsWithIds.put(R.id.txtError, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.progressResend, 15);
    }

    public LoginOtpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginOtpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which updateLiveDataRegistration and onFieldChange
        // use for the three LiveData fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.btnVerifyOtp.setTag(null);
        this.eTxtOtp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refImage.setTag(null);
        this.txtResendOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new CallbackListener(this, 2);
        mCallback3 = new CallbackListener(this, 1);
        // Schedules the first pass with the full-rebind bit, which attaches both click listeners
        // and the OTP text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask tested in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x37), so a full pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.appConfig == variableId) {
            setAppConfig((Placeholder) variable);
        }
        else if (BR.otpViewModel == variableId) {
            setOtpViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for verify-enabled, 1
        // for countdown text, 2 for countdown active; these LiveData observations need a
        // LifecycleOwner set on the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpViewModelObsVerifyBtnEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOtpViewModelObsCountDownText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtpViewModelObsCountDownActive((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpViewModelObsVerifyBtnEnabled(MutableLiveData<java.lang.Boolean> OtpViewModelObj, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelObsCountDownText(MutableLiveData<java.lang.String> OtpViewModelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelObsCountDownActive(MutableLiveData<java.lang.Boolean> OtpViewModelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOtpViewModel(@Nullable ralberen.otp.OtpViewModel OtpViewModel) {
        this.mOtpViewModel = OtpViewModel;
        synchronized(this) {
            // 0x10 makes every view-model read run again, including re-registering all three
            // slots, so the fields of a replaced view model stop being observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.otpViewModel);
        super.requestRebind();
    }
    @Override
    public void setAppConfig(@Nullable Placeholder appConfig) {
        // Only stores the reference: no bit is set, and executeBindings does not read it.
        this.mAppConfig = appConfig;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a LiveData change that arrives mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpViewModel otpViewModel = mOtpViewModel;
        boolean obsVerifyBtnEnabledGetValue = false;
        MutableLiveData<java.lang.Boolean> obsCountDownActive = null;
        java.lang.String obsCountDownTextGetValue = null;
        boolean obsCountDownActiveGetValue = false;
        MutableLiveData<java.lang.Boolean> obsVerifyBtnEnabled = null;
        int obsCountDownActiveViewVISIBLEViewGONE = 0;
        java.lang.String txtResendOtpAndroidStringResendOtp = null;
        java.lang.String otpViewModelOtp = null;
        int obsCountDownActiveTxtResendOtpAndroidColorGreyAndroidColorPrimary = 0;
        int colorTxtResendOtpObsCountDownActive = 0;
        MutableLiveData<java.lang.String> obsCountDownText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObsCountDownActiveGetValue = false;

        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= 0x1000L;
        }

        // 0x37 is the union of every source bit; when none is set, no view-model field is read.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (otpViewModel != null) {
                    // read otpViewModel.otp
                    otpViewModelOtp = otpViewModel.otp;
                }
            }
            // Registration swaps slot 0 to the current LiveData, or unregisters it when null.
            // safeUnbox turns a missing value into false, so verify stays disabled until true is
            // posted.
            if ((dirtyFlags & 0x31L) != 0) {
                if (otpViewModel != null) {
                    // read otpViewModel.obsVerifyBtnEnabled
                    obsVerifyBtnEnabled = otpViewModel.obsVerifyBtnEnabled;
                }
                updateLiveDataRegistration(0, obsVerifyBtnEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obsVerifyBtnEnabled.getValue())
                obsVerifyBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(obsVerifyBtnEnabled != null ? obsVerifyBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (otpViewModel != null) {
                    // read otpViewModel.obsCountDownText
                    obsCountDownText = otpViewModel.obsCountDownText;
                }
                updateLiveDataRegistration(1, obsCountDownText);
                // A null LiveData or an unset value leaves the countdown text null, which clears
                // mboundView5.
                if (obsCountDownText != null) {
                    // read obsCountDownText.getValue()
                    obsCountDownTextGetValue = obsCountDownText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (otpViewModel != null) {
                    // read otpViewModel.obsCountDownActive
                    obsCountDownActive = otpViewModel.obsCountDownActive;
                }
                updateLiveDataRegistration(2, obsCountDownActive);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obsCountDownActive.getValue())
                obsCountDownActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(obsCountDownActive != null ? obsCountDownActive.getValue() : null);
                if(obsCountDownActiveGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                if (obsCountDownActiveGetValue) {
                    txtResendOtpAndroidStringResendOtp = txtResendOtp.getResources().getString(R.string.resend_otp_wait);
                } else {
                    txtResendOtpAndroidStringResendOtp = txtResendOtp.getResources().getString(R.string.resend_otp);
                }
                obsCountDownActiveViewVISIBLEViewGONE = (obsCountDownActiveGetValue)?(android.view.View.VISIBLE):(android.view.View.GONE);
                if(obsCountDownActiveGetValue) {
                        obsCountDownActiveTxtResendOtpAndroidColorGreyAndroidColorPrimary = R.color.text_color;
                }
                else {
                        obsCountDownActiveTxtResendOtpAndroidColorGreyAndroidColorPrimary = R.color.tint_color;
                }
                colorTxtResendOtpObsCountDownActive = androidx.databinding.ViewDataBinding.getColorFromResource(txtResendOtp, obsCountDownActiveTxtResendOtpAndroidColorGreyAndroidColorPrimary);
                // resend stays disabled while the countdown runs
                androidxDatabindingViewDataBindingSafeUnboxObsCountDownActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!obsCountDownActiveGetValue);
            }
        }
        // Example: if only obsVerifyBtnEnabled posts, the flags are 0x1, which matches 0x31, so
        // just the button's enabled state is updated.
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnVerifyOtp.setEnabled(obsVerifyBtnEnabledGetValue);
        }
        // Listeners and the watcher are attached only on a full rebind, not each time a value
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnVerifyOtp.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTxtOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTxtOtpandroidTextAttrChanged);
            this.refImage.setVisibility(android.view.View.GONE);
            this.txtResendOtp.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This runs after the watcher is attached, so text that differs from the field's
            // current content is echoed back through eTxtOtpandroidTextAttrChanged into otp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTxtOtp, otpViewModelOtp);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obsCountDownTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView5.setVisibility(obsCountDownActiveViewVISIBLEViewGONE);
            this.txtResendOtp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxObsCountDownActiveGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResendOtp, txtResendOtpAndroidStringResendOtp);
            this.txtResendOtp.setTextColor(colorTxtResendOtpObsCountDownActive);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // otpViewModel != null
        boolean otpViewModelJavaLangObjectNull = false;
        // otpViewModel
        OtpViewModel otpViewModel = mOtpViewModel;

        // sourceId comes from the listener that fired: 1 for btnVerifyOtp and 2 for txtResendOtp.
        // Any other id does nothing, and so does a click with no view model.
        switch(sourceId) {
            case 1: {
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {
                    // Verify reports through loadingState and resend through resendLoadingState,
                    // so the two requests use separate state objects.
                    LoadingHelper.startLoading(null, true, null, 5, otpViewModel.loadingState);
                    Application application = otpViewModel.getApplication();
                    // ApplicationInitializer.initialize receives the view model's Application
                    // before the verify job is launched.
                    ApplicationInitializer.initialize(application);
                    Logger.getInstance();
                    Logger.Level level = Logger.Level.Critical;
                    Logger.log("API call: verifyOTP");
                    // VerifyOtpJob runs on the IO dispatcher in viewModelScope, so clearing the
                    // view model cancels it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(otpViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyOtpJob(otpViewModel, null));
                }
                break;
            }
            case 2: {
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {
                    ApiRequestFactory.startRequest(null, true, null, 5, otpViewModel.resendLoadingState);
                    Logger.Level level = Logger.Level.Critical;
                    Logger.log("API call: resendOtp");
                    // Same launch pattern with ResendOtpJob; while the countdown is active,
                    // executeBindings disables txtResendOtp, so taps on it do not reach this
                    // branch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(otpViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResendOtpJob(otpViewModel, null));
                }
                break;
            }
        }
    }
    /**
     * Each edit copies the full text into otp and posts the enabled state rather than setting it,
     * so the button changes on a later main-thread pass through slot 0; for example 123456 posts
     * true and 12345 posts false.
     */
    private androidx.databinding.InverseBindingListener eTxtOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpViewModel.otp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eTxtOtp);
            // otpViewModel
            OtpViewModel otpViewModel = mOtpViewModel;
            // otpViewModel.otp
            java.lang.String otpViewModelOtp = null;
            // otpViewModel != null
            boolean otpViewModelJavaLangObjectNull = false;
            // otpViewModel.otp = callbackArg_0
            otpViewModelOtp = callbackArg_0;

            otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
            if (otpViewModelJavaLangObjectNull) {
                otpViewModel.otp = otpViewModelOtp;
                // verify is enabled once more than five characters are entered
                otpViewModel.obsVerifyBtnEnabled.postValue(otpViewModelOtp.length() > 5);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
