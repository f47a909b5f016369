/*
 * Concrete binding for a cart cell. A static table gives each of the fifteen view ids a slot from
 * 1 to 15, and the constructor lets mapBindings fill a sixteen-slot array whose slot 0 is the
 * MaterialCardView root. The constructor casts each slot into the parent's fields, keeps the root
 * in mboundView0 and marks the binding dirty. With no variables or observed fields, setVariable
 * stores nothing, onFieldChange ignores changes and executeBindings only clears mDirtyFlags, which
 * all these methods share under synchronized(this).
 */
package com.elnorix.eshopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class MyCartCellBindingImpl extends MyCartCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number indexes the 16-slot array built in the constructor, so a new view id
        // needs a free slot below that size, and the size must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.txtBasePrice, 4);
        sViewsWithIds.put(R.id.txtDiscount, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.lytRemoveFromCart, 7);
        sViewsWithIds.put(R.id.lytQtyCounter, 8);
        sViewsWithIds.put(R.id.btnQtyRemove, 9);
        sViewsWithIds.put(R.id.txtProductQty, 10);
        sViewsWithIds.put(R.id.btnQtyAdd, 11);
        sViewsWithIds.put(R.id.txtMaxQty, 12);
        sViewsWithIds.put(R.id.btnRemoveFromCart, 13);
        sViewsWithIds.put(R.id.progressCart, 14);
        sViewsWithIds.put(R.id.txtValidateError, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public MyCartCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MyCartCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: btnQtyAdd comes first but from slot 11,
        // and btnQtyRemove from slot 9. Swapping two of the eight TextView casts would not fail at
        // run time.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the card's plain tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true until
                // executeBindings resets it to 0.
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
        // Returns false for every field, because the parent was given 0 local fields and nothing
        // is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit without writing to any view, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
