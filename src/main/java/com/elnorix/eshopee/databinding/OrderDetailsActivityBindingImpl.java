/*
 * Wires the 25 id-tagged views and the root of order_details_activity into the fields of
 * OrderDetailsActivityBinding. The constructor fills a 26-slot array through mapBindings, casts
 * each slot to its view type, clears the root's layout tag and marks itself dirty. No variables or
 * observed fields exist, so the dirty flag only records that a rebind was requested, and
 * executeBindings resets it.
 */
package com.elnorix.eshopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Binding for order_details_activity; its views are found by id, so executeBindings only clears the dirty flag.
 */
public class OrderDetailsActivityBindingImpl extends OrderDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 25 follow id order and slot 0 is reserved for the root, so the array size
        // passed to mapBindings is 25 + 1 = 26; a new id here needs that count raised.
        sViewsWithIds.put(R.id.lytBasePrice, 1);
        sViewsWithIds.put(R.id.lytDetails, 2);
        sViewsWithIds.put(R.id.lytDiscount, 3);
        sViewsWithIds.put(R.id.lytPayment, 4);
        sViewsWithIds.put(R.id.lytTotalTax, 5);
        sViewsWithIds.put(R.id.progressOrderDetails, 6);
        sViewsWithIds.put(R.id.recProducts, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txtAddress, 9);
        sViewsWithIds.put(R.id.txtBasePrice, 10);
        sViewsWithIds.put(R.id.txtBookingAmountTitle, 11);
        sViewsWithIds.put(R.id.txtDiscount, 12);
        sViewsWithIds.put(R.id.txtDiscountAmount, 13);
        sViewsWithIds.put(R.id.txtNotes, 14);
        sViewsWithIds.put(R.id.txtOrderId, 15);
        sViewsWithIds.put(R.id.txtOrderedBy, 16);
        sViewsWithIds.put(R.id.txtOrderedOn, 17);
        sViewsWithIds.put(R.id.txtProductTitle, 18);
        sViewsWithIds.put(R.id.txtRefStatus, 19);
        sViewsWithIds.put(R.id.txtStatus, 20);
        sViewsWithIds.put(R.id.txtTaxPrice, 21);
        sViewsWithIds.put(R.id.txtTotal, 22);
        sViewsWithIds.put(R.id.txtTotalProducts, 23);
        sViewsWithIds.put(R.id.txtTotalTax, 24);
        sViewsWithIds.put(R.id.txtTransId, 25);
    }

    public OrderDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the root in slot 0 goes
        // fourth, between lytDiscount in slot 3 and lytPayment in slot 4. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; it replaces the all-ones start value, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a flag set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable belongs to this layout; every id is reported as set and the value is kept
        // nowhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no observed field to react to.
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
