/*
 * Binds the devotee row layout to typed view fields. The static table assigns five view ids to
 * slots 1 to 5 of a six-entry array that mapBindings fills from the root view; slot 0 holds the
 * root RelativeLayout. The private constructor passes those slots to the superclass in its
 * parameter order, then tags the root and asks for a first rebind. A single dirty bit, read and
 * written under the object's lock, records pending work: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it. No variable or observable field feeds any view.
 */
package com.elnorix.hawan_poojan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.myprayer.R;

public class HawanDevoteeDetailsCellBindingImpl extends HawanDevoteeDetailsCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array built in the public constructor, so each must be
        // unique and below its size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDevoteeName, 1);
        sViewsWithIds.put(R.id.txtAgeGender, 2);
        sViewsWithIds.put(R.id.txtIdProofType, 3);
        sViewsWithIds.put(R.id.imgDelete, 4);
        sViewsWithIds.put(R.id.viewSeparator, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HawanDevoteeDetailsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root at slot 0 plus the five id slots 1 to 5; a smaller size would
        // leave no slot for imgDelete at 4 or viewSeparator at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HawanDevoteeDetailsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed by position, so their order must follow the superclass parameters: slot
        // 4 (imgDelete) comes first and slot 1 (txtDevoteeName) comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on it, so the
        // view can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the one bit this binding uses, leaving
                // hasPendingBindings true until executeBindings runs.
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
        // Returns true for any variable id without storing the value.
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
            // Nothing is copied into views; clearing the bit is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
