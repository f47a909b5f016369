/*
 * Wires the views of donation_details_activity into the fields of DonationDetailsActivityBinding
 * and holds a DonationDetailsViewModel. The constructor maps the views, then invalidateAll sets
 * bit 0x2 and asks for a rebind; setViewModel stores the model, sets bit 0x1 and asks again.
 * executeBindings reads neither the model nor the views, so setting a model changes no view.
 */
package com.elnorix.donations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Binding for donation_details_activity; its views are found by id, so executeBindings only clears the dirty flag.
 */
public class DonationDetailsActivityBindingImpl extends DonationDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array: slot 0 is the root, lytParent, and the ids take 1
        // to 7, which is why mapBindings gets a count of 8. For instance, R.id.txtTotal lands in
        // slot 7 and becomes the last TextView argument.
        sViewsWithIds.put(R.id.lLytDetails, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtBookingAmountTitle, 4);
        sViewsWithIds.put(R.id.txtDonationCause, 5);
        sViewsWithIds.put(R.id.txtOccasionName, 6);
        sViewsWithIds.put(R.id.txtTotal, 7);
    }

    public DonationDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DonationDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tag has done its job in the mapper's check, so it is cleared before
        // setRootTag attaches this binding to the root.
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id from com.elnorix.eshopee.BR is accepted; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (com.elnorix.eshopee.BR.viewModel == variableId) {
            setViewModel((ralberen.donations2.DonationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ralberen.donations2.DonationDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes survive until
            // executeBindings clears the word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elnorix.eshopee.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
