/*
 * Builds the contact dialog binding by locating the root LinearLayout and six id-bearing views in
 * one pass and handing them to the parent's fields. The layout declares no variables, so the dirty
 * flag only records that a binding pass is pending: the constructor sets it through invalidateAll,
 * and executeBindings clears it without touching any view.
 */
package com.elnorix.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class BottomsheetContactDialogBindingImpl extends BottomsheetContactDialogBinding {
    /**
     * Nonzero while a binding pass is pending; every access is synchronized on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtErrorTitle, 1);
        sViewsWithIds.put(R.id.txtContactName, 2);
        sViewsWithIds.put(R.id.txtContactNumber, 3);
        sViewsWithIds.put(R.id.txtEmailId, 4);
        sViewsWithIds.put(R.id.imgContactNumber, 5);
        sViewsWithIds.put(R.id.imgEmailId, 6);
    }

    public BottomsheetContactDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomsheetContactDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, so slot 5 becomes imgContactNumber and slot 1 txtErrorTitle;
        // changing a slot number means changing both places.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag the mapper checked, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
