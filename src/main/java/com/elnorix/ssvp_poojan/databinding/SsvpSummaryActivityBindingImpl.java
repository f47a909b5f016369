/*
 * Keeps four summary text views in step with four MutableLiveData strings from
 * SSVPSummaryViewModel. Flag bits 0 to 3 mark one changed LiveData each, bit 0x10 marks a new view
 * model and bit 0x20 marks a full invalidation. onFieldChange and setViewModel set bits under the
 * lock, and requestRebind schedules executeBindings. executeBindings takes the flags, clears them,
 * and for each of the four views whose bit or bits 0x10 or 0x20 are set, re-registers that
 * LiveData and writes its current value as text. Observation of LiveData needs a lifecycle owner
 * set on this binding.
 */
package com.elnorix.ssvp_poojan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elnorix.ssvp_poojan.BR;
import com.evsania.myprayer.R;

import ralberen.booking8.SSVPSummaryViewModel;

/**
 * Binds the summary header to the view model: customerName (the slot) to txtProfile, customerPhone
 * (the date) and customerEmail (the category) to the two unnamed rows, and customerAddress (pay or
 * confirm label) to the confirm button.
 */
public class SsvpSummaryActivityBindingImpl extends SsvpSummaryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 4 are the bound views, tagged binding_1 to binding_4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recAddParticipants, 6);
        sViewsWithIds.put(R.id.lytPaymentDetails, 7);
        sViewsWithIds.put(R.id.lytBasePrice, 8);
        sViewsWithIds.put(R.id.txtBasePrice, 9);
        sViewsWithIds.put(R.id.lytDiscount, 10);
        sViewsWithIds.put(R.id.txtDiscountPrice, 11);
        sViewsWithIds.put(R.id.lytTax1, 12);
        sViewsWithIds.put(R.id.txtTax1Price, 13);
        sViewsWithIds.put(R.id.rLayoutTotalTax, 14);
        sViewsWithIds.put(R.id.txtTotal, 15);
        sViewsWithIds.put(R.id.progressProceed, 16);
    }
    /**
     * These two views have no id, so they exist only here and are reached as slots 2 and 3, not
     * through the parent.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SsvpSummaryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 17 slots: the root, the four tagged views and the twelve mapped ids,
        // which reach up to slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SsvpSummaryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the four LiveData values read in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the binding tags on the five views set during mapping leaves each view's tag
        // free.
        this.btnConfirmBooking.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtProfile.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, which every mask in executeBindings contains, so the first pass
        // writes all four texts. While no view model is set, those texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked example: 0x20 & 0x31 = 0x20, which is nonzero, and likewise for the other
                // three masks, so every view is rebound. This also replaces the all-ones starting
                // value.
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
        // Only BR.viewModel is accepted; any other id returns false. A value that is not an
        // SSVPSummaryViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SSVPSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SSVPSummaryViewModel ViewModel) {
        // A null view model is allowed. The next pass then passes null to each
        // updateLiveDataRegistration, which stops observing the old LiveData, and writes null
        // text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask includes 0x10, so swapping the view model rereads and re-registers all
            // four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs listeners on this binding first; requestRebind then
        // schedules the pass that reads the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are customerName, customerPhone, customerEmail and customerAddress; each
        // change marks its own bit.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a flag was raised, so a rebind gets
            // scheduled.
            return true;
        }
        // Other field ids, and slots outside 0 to 3, leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all four lookups use the same instance even if setViewModel
        // runs during the pass.
        SSVPSummaryViewModel viewModel = mViewModel;
        MutableLiveData<String> name = viewModel != null ? viewModel.getCustomerName() : null;
        MutableLiveData<String> phone = viewModel != null ? viewModel.getCustomerPhone() : null;
        MutableLiveData<String> email = viewModel != null ? viewModel.getCustomerEmail() : null;
        MutableLiveData<String> address = viewModel != null ? viewModel.getCustomerAddress() : null;
        // 0x30 is invalidateAll or a new view model: every slot is re-registered and re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            // Registering slot 0 drops any LiveData previously observed there. Later changes to
            // name come back as onFieldChange(0, ...).
            updateLiveDataRegistration(0, name);
            TextViewBindingAdapter.setText(this.txtProfile, name != null ? name.getValue() : null);
        }
        // Worked example: a phone change sets only 0x2. Then 0x2 & 0x31 = 0 and 0x2 & 0x32 = 0x2,
        // so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x32L) != 0) {
            updateLiveDataRegistration(1, phone);
            TextViewBindingAdapter.setText(this.mboundView2, phone != null ? phone.getValue() : null);
        }
        // Bit 0x4 is slot 2, the email LiveData, and it drives mboundView3.
        if ((dirtyFlags & 0x34L) != 0) {
            updateLiveDataRegistration(2, email);
            TextViewBindingAdapter.setText(this.mboundView3, email != null ? email.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateLiveDataRegistration(3, address);
            // The button's label follows the address LiveData through bit 0x8, slot 3.
            TextViewBindingAdapter.setText(this.btnConfirmBooking, address != null ? address.getValue() : null);
        }
    }
}
