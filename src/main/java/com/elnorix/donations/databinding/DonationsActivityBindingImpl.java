/*
 * Builds the concrete binding for donations_activity. A static table maps 33 view ids to slots 1
 * to 33. mapBindings walks the inflated tree into a 34-slot array with the root in slot 0. The
 * private constructor casts each slot to its view type and passes it up to the abstract class. The
 * layout declares no variables or observed fields, so the rebind cycle only tracks a dirty flag:
 * the constructor sets it through invalidateAll, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package com.elnorix.donations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class DonationsActivityBindingImpl extends DonationsActivityBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes into the bindings array. Slot 0 is absent from
     * the table because the root takes it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtIndianCitizenNote, 2);
        sViewsWithIds.put(R.id.imgDonation, 3);
        sViewsWithIds.put(R.id.txtDonationCause, 4);
        sViewsWithIds.put(R.id.recyclerDonationsCause, 5);
        sViewsWithIds.put(R.id.progressDonationCause, 6);
        sViewsWithIds.put(R.id.imgOccasion, 7);
        sViewsWithIds.put(R.id.txtOccasionName, 8);
        sViewsWithIds.put(R.id.recyclerOccasionTypes, 9);
        sViewsWithIds.put(R.id.progressOccasion, 10);
        sViewsWithIds.put(R.id.lytDonationAmount, 11);
        sViewsWithIds.put(R.id.refImgAmount, 12);
        sViewsWithIds.put(R.id.eTxtAmount, 13);
        sViewsWithIds.put(R.id.txtMinAmount, 14);
        sViewsWithIds.put(R.id.txtTitleDonorsName, 15);
        sViewsWithIds.put(R.id.lytDonorsName, 16);
        sViewsWithIds.put(R.id.eTxtDonorsName, 17);
        sViewsWithIds.put(R.id.lytGuestDonorDetails, 18);
        sViewsWithIds.put(R.id.txtTitleMobile, 19);
        sViewsWithIds.put(R.id.txtCountryCode, 20);
        sViewsWithIds.put(R.id.eTxtDonorsMobile, 21);
        sViewsWithIds.put(R.id.eTxtDonorsEmail, 22);
        sViewsWithIds.put(R.id.txtTitlePan, 23);
        sViewsWithIds.put(R.id.lytDonorsPan, 24);
        sViewsWithIds.put(R.id.eTxtDonorsPan, 25);
        sViewsWithIds.put(R.id.lytDonorsAddress, 26);
        sViewsWithIds.put(R.id.txtDonorsAddress, 27);
        sViewsWithIds.put(R.id.txtPanError, 28);
        sViewsWithIds.put(R.id.chkTaxBenefit, 29);
        sViewsWithIds.put(R.id.chkIndianDonor, 30);
        sViewsWithIds.put(R.id.chkDonationTnC, 31);
        sViewsWithIds.put(R.id.btnProceed, 32);
        sViewsWithIds.put(R.id.progressBooking, 33);
    }

    public DonationsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root slot plus the 33 mapped ids. For example, the view with id btnProceed is
        // mapped to 32, so it lands in bindings[32].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DonationsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. Each cast relies on the view's type in
        // the layout: bindings[32] becomes btnProceed as a MaterialButton, and bindings[0], the
        // CoordinatorLayout root, becomes lytParent.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag on the root view that mapBindings used to locate it. setRootTag then
        // records this binding on the root, so later lookups of the binding for that view find
        // this instance.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables to flag separately. Reads and
            // writes of mDirtyFlags all happen under this lock.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; asks the superclass to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, and true again only after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever requests a rebind; the layout has no observed
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no variables there are no expressions to write into
            // views, so the views keep whatever the activity sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
