/*
 * Concrete binding for cart_summary_activity. The constructor walks the inflated tree once,
 * collects each view with a registered id into an array, and hands those views to the abstract
 * parent as typed fields. executeBindings sets no view properties, so the remaining methods only
 * track whether a rebind is pending: invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.elnorix.eshopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class CartSummaryActivityBindingImpl extends CartSummaryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids run
        // from 1 to 24, and the 25 passed to mapBindings is that count plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtProductTile, 2);
        sViewsWithIds.put(R.id.recyclerCart, 3);
        sViewsWithIds.put(R.id.txtTitlePaymentDetails, 4);
        sViewsWithIds.put(R.id.lytPaymentDetails, 5);
        sViewsWithIds.put(R.id.lytBasePrice, 6);
        sViewsWithIds.put(R.id.txtBasePrice, 7);
        sViewsWithIds.put(R.id.lytDiscount, 8);
        sViewsWithIds.put(R.id.txtDiscount, 9);
        sViewsWithIds.put(R.id.txtDiscountPrice, 10);
        sViewsWithIds.put(R.id.lytTax1, 11);
        sViewsWithIds.put(R.id.txtTax1, 12);
        sViewsWithIds.put(R.id.txtTax1Price, 13);
        sViewsWithIds.put(R.id.lytTax2, 14);
        sViewsWithIds.put(R.id.txtTax2, 15);
        sViewsWithIds.put(R.id.txtTax2Price, 16);
        sViewsWithIds.put(R.id.rLayoutTotalTax, 17);
        sViewsWithIds.put(R.id.txtTotal, 18);
        sViewsWithIds.put(R.id.txtTitleAddress, 19);
        sViewsWithIds.put(R.id.etxtAddress, 20);
        sViewsWithIds.put(R.id.txtNoteTitle, 21);
        sViewsWithIds.put(R.id.extNote, 22);
        sViewsWithIds.put(R.id.btnProceed, 23);
        sViewsWithIds.put(R.id.progressProceed, 24);
    }

    public CartSummaryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before chaining to the private constructor, since Java
        // allows no statements before a super call that need the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CartSummaryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.btnProceed maps to slot 23, so bindings[23] becomes btnProceed, the first
        // parent argument, and slot 0, the root, becomes lytParent.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.calbetra.recyclerextended.RecyclerViewExtended) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tag that the mapper matched; setRootTag then stores this binding on
        // the root so the binding can be found from the view.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag share the instance lock, so another thread never sees a
        // half-written long.
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, which matches the 0 local fields passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flag is the whole update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
