/*
 * Concrete binding for the registration screen: it finds the layout's views, puts
 * RegisterViewModel fields into six text inputs, writes user edits back into the view model and
 * sends register button clicks to the view model. Setters and invalidateAll record pending work as
 * bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits
 * under the object lock and applies only the matching groups of view updates. The six
 * InverseBindingListener fields become text watchers on the first full bind, so each text change
 * is copied into the view model, followed by updateSubmitEnabled.
 */
package com.elnorix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;
import com.elnorix.login.BR;

import ralberen.booking5.Placeholder;
import ralberen.callback.CallbackListener;
import ralberen.register.RegisterViewModel;

public class RegisterActivityBindingImpl extends RegisterActivityBinding  implements CallbackListener.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by their id get the fixed slots 11 to 33 in the bindings array. Slots 0
        // to 10 are the root and the views that have binding expressions, which mapBindings finds
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytParent, 11);
        sViewsWithIds.put(R.id.lytLogos, 12);
        sViewsWithIds.put(R.id.refImageClub, 13);
        sViewsWithIds.put(R.id.txtAppName, 14);
        sViewsWithIds.put(R.id.viewPlaceHolder, 15);
        sViewsWithIds.put(R.id.lytLoginBox, 16);
        sViewsWithIds.put(R.id.registerTitle, 17);
        sViewsWithIds.put(R.id.txtRoleNonMember, 18);
        sViewsWithIds.put(R.id.txtRoleMember, 19);
        sViewsWithIds.put(R.id.lytLocation, 20);
        sViewsWithIds.put(R.id.txtLocationName, 21);
        sViewsWithIds.put(R.id.progressLocation, 22);
        sViewsWithIds.put(R.id.viewLocSeparator, 23);
        sViewsWithIds.put(R.id.recLocationList, 24);
        sViewsWithIds.put(R.id.tilMembership, 25);
        sViewsWithIds.put(R.id.tilFirstName, 26);
        sViewsWithIds.put(R.id.tilLastName, 27);
        sViewsWithIds.put(R.id.tilCode, 28);
        sViewsWithIds.put(R.id.tilMobileNumber, 29);
        sViewsWithIds.put(R.id.tilEmail, 30);
        sViewsWithIds.put(R.id.txtError, 31);
        sViewsWithIds.put(R.id.progressVerifyMobile, 32);
        sViewsWithIds.put(R.id.txtLogin, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The one click listener, used by btnRegister; it is created in the constructor and attached
     * on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the length of the bindings array, one slot for each index from 0 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked. The casts follow the
        // superclass parameter order, not slot order: for example btnRegister comes from slot 10,
        // eTxtCode from slot 6 and eTxtMobileNumber from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find the expression views; each view in slots 0
        // to 10 gets this.
        this.btnRegister.setTag(null);
        this.chkTermsAndConditions.setTag(null);
        this.eTxtCode.setTag(null);
        this.eTxtEmail.setTag(null);
        this.eTxtFirstName.setTag(null);
        this.eTxtLastName.setTag(null);
        this.eTxtMembershipId.setTag(null);
        this.eTxtMobileNumber.setTag(null);
        this.lytRoles.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.refImage.setTag(null);
        // Tags the root with this binding, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new CallbackListener(this, 1);
        // Requests a full bind (0x4), so the first executeBindings also sets up listeners and
        // visibilities. The inverse listener fields are already assigned by now, because field
        // initializers run as soon as super() returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 covers every group that executeBindings
                // applies.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR ids of the two variables; any other id changes nothing and returns
        // false.
        if (BR.registerViewModel == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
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
    public void setAppConfig(@Nullable Placeholder AppConfig) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mAppConfig = AppConfig;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view-model texts as stale. Example: with no other bits pending,
            // executeBindings sees 0x1 and skips the 0x4 setup block, but it runs both 0x5 blocks
            // because 0x1 & 0x5 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed; requestRebind schedules
        // executeBindings instead of running it now, so several setter calls in a row share one
        // pass.
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits used: 0x1 means the view model was replaced, and 0x4 means a full bind of every
        // group.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits inside the lock means that a setter called during this
            // pass queues a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String registerViewModelFirstName = null;
        java.lang.String registerViewModelPassword = null;
        // Read once into a local, so the whole pass uses one view model even if the setter runs
        // during it.
        RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String registerViewModelPhone = null;
        java.lang.String registerViewModelLastName = null;
        java.lang.String registerViewModelEmail = null;
        java.lang.String registerViewModelZipCode = null;

        if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x8L;
        }

        // Fields are read when the model changed (0x1) or a full bind is due (0x4). With a null
        // model the locals stay null, so the inputs below are emptied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (registerViewModel != null) {
                    // read registerViewModel.firstName
                    registerViewModelFirstName = registerViewModel.firstName;
                    // read registerViewModel.password
                    registerViewModelPassword = registerViewModel.password;
                    // read registerViewModel.phone
                    registerViewModelPhone = registerViewModel.phone;
                    // read registerViewModel.lastName
                    registerViewModelLastName = registerViewModel.lastName;
                    // read registerViewModel.email
                    registerViewModelEmail = registerViewModel.email;
                    // read registerViewModel.zipCode
                    registerViewModelZipCode = registerViewModel.zipCode;
                }
        }
        // Setup for a full bind only: the click listener, fixed visibilities and the watchers that
        // feed edits back to the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRegister.setOnClickListener(mCallback5);
            this.chkTermsAndConditions.setVisibility(View.VISIBLE);
            // Only the InverseBindingListener is supplied; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTxtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTxtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTxtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTxtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTxtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTxtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTxtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTxtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTxtMembershipId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTxtMembershipIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eTxtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eTxtMobileNumberandroidTextAttrChanged);
            this.lytRoles.setVisibility(View.GONE);
            this.refImage.setVisibility(View.GONE);
        }
        // Each input shows the field that its watcher writes back to: eTxtCode phone, eTxtEmail
        // email, eTxtFirstName firstName, eTxtLastName lastName, eTxtMembershipId zipCode and
        // eTxtMobileNumber password. The adapter skips text equal to what the view already shows,
        // so a written-back edit is not set into the view again.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTxtCode, registerViewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTxtEmail, registerViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTxtFirstName, registerViewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTxtLastName, registerViewModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTxtMembershipId, registerViewModelZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eTxtMobileNumber, registerViewModelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;
        // registerViewModel
        RegisterViewModel registerViewModel = mRegisterViewModel;



        // A click does nothing while no view model is bound; otherwise it always calls
        // registerUser with false.
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {








            registerViewModel.registerUser(false);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eTxtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in eTxtCode and reads the current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eTxtCode);
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                // Stores the text in phone, then lets the model recompute whether submitting is
                // allowed; with no model bound, the edit is kept nowhere.
                registerViewModel.phone = callbackArg_0;
                registerViewModel.updateSubmitEnabled();
            }
        }
    };
    /**
     * Same pattern: copies eTxtEmail's text into email and refreshes the submit state.
     */
    private androidx.databinding.InverseBindingListener eTxtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eTxtEmail);
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.email = callbackArg_0;
                registerViewModel.updateSubmitEnabled();
            }
        }
    };
    /**
     * Copies eTxtFirstName's text into firstName and refreshes the submit state.
     */
    private androidx.databinding.InverseBindingListener eTxtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eTxtFirstName);
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.firstName = callbackArg_0;
                registerViewModel.updateSubmitEnabled();
            }
        }
    };
    /**
     * Copies eTxtLastName's text into lastName and refreshes the submit state.
     */
    private androidx.databinding.InverseBindingListener eTxtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eTxtLastName);
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.lastName = callbackArg_0;
                registerViewModel.updateSubmitEnabled();
            }
        }
    };
    /**
     * Copies eTxtMembershipId's text into zipCode, the same field that the forward bind shows in
     * this input.
     */
    private androidx.databinding.InverseBindingListener eTxtMembershipIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eTxtMembershipId);
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.zipCode = callbackArg_0;
                registerViewModel.updateSubmitEnabled();
            }
        }
    };
    /**
     * Copies eTxtMobileNumber's text into password, the field that the forward bind shows in this
     * input.
     */
    private androidx.databinding.InverseBindingListener eTxtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eTxtMobileNumber);
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.password = callbackArg_0;
                registerViewModel.updateSubmitEnabled();
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
