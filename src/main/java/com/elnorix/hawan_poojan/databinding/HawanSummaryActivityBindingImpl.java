/*
 * Binds the hawan summary screen's layout to the view fields of HawanSummaryActivityBinding. The
 * constructor maps the inflated view tree into an array, hands each slot to the superclass as a
 * typed view, and then marks the binding dirty. No variables or observable fields are bound, so
 * executeBindings only clears the dirty flag and writes nothing to the views.
 */
package com.elnorix.hawan_poojan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.myprayer.R;

public class HawanSummaryActivityBindingImpl extends HawanSummaryActivityBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the ids start at 1 and the array size passed to mapBindings is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtProfile, 2);
        sViewsWithIds.put(R.id.txtHawanCategory, 3);
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.lytPaymentDetails, 5);
        sViewsWithIds.put(R.id.lytBasePrice, 6);
        sViewsWithIds.put(R.id.txtBasePrice, 7);
        sViewsWithIds.put(R.id.lytDiscount, 8);
        sViewsWithIds.put(R.id.txtDiscountPrice, 9);
        sViewsWithIds.put(R.id.lytTax1, 10);
        sViewsWithIds.put(R.id.txtTax1Price, 11);
        sViewsWithIds.put(R.id.rLayoutTotalTax, 12);
        sViewsWithIds.put(R.id.txtTotal, 13);
        sViewsWithIds.put(R.id.recAddParticipants, 14);
        sViewsWithIds.put(R.id.btnConfirmBooking, 15);
        sViewsWithIds.put(R.id.progressProceed, 16);
    }

    public HawanSummaryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HawanSummaryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[15]
        // (btnConfirmBooking) comes first, and the root at bindings[0] is passed as lytParent. The
        // 0 is the count of observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The root's layout tag is only needed to pick this binding class, so it is cleared here;
        // setRootTag then attaches this binding to the root view.
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending, and 0x1 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings resets it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
